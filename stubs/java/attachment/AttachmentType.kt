// Stand-in of the unserved chat SDK (app/chat2/AttachmentSender names it), written from its callers: only the called members.
package attachment

/** Whether a sent file is a voice note recorded in the chat or a file attached to it. */
enum class AttachmentType { VoiceNote, Attachment }
