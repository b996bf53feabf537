// Stand-in of the unserved chat SDK (app/chat/form's lambdas name it), written from its callers: only the called members.
package fields

/** A row of the contact form. */
class FormItem
