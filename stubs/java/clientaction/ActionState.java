package clientaction;

/**
 * Stand-in of the unserved chat SDK's state of a card's client action, written from its callers:
 * which message, card element and action it is, and how it ended.
 */
public class ActionState {
    public final String messageId;
    public final String clientId;
    public final String actionName;
    public final String label;
    public final String clientActionName;
    public String status;
    public String statusText;
    public Long startTime;

    public ActionState(String messageId, String clientId, String actionName, String label, String clientActionName, String status, String statusText, Long startTime) {
        this.messageId = messageId;
        this.clientId = clientId;
        this.actionName = actionName;
        this.label = label;
        this.clientActionName = clientActionName;
        this.status = status;
        this.statusText = statusText;
        this.startTime = startTime;
    }

    /** The action's client name, label and name, under the names app/chat/ui/ActionClickListener 2 reads them by. */
    public String getActionId() {
        return clientActionName;
    }

    public String getHandlerId() {
        return label;
    }

    public String getActionType() {
        return actionName;
    }

    /** Its message id, name and status text, under the names app/chat/ui/ActionAdapter reads them by. */
    public String getId() {
        return messageId;
    }

    public String getName() {
        return actionName;
    }

    public String getStatusMessage() {
        return statusText;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusText = statusMessage;
    }
}
