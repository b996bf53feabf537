// Stand-in of the unserved chat SDK (app/chat/form's lambdas name it), written from its callers: only the called members.
package kt

/** What the form's lambdas are handed last: a done callback or the chat's fetch state, by their kind. */
interface TaskCallback
