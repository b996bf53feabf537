package com.zoho.livechat.android.modules.messages.domain.entities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the unserved live-chat SDK's message entity, written from its callers in this
 * project: only the members they use.
 */
public class Message extends MessageCopy implements Cloneable {
    private final String id;
    private final String chatId;
    private final String content;
    private final boolean visitorMessage;
    private long clientTime = System.currentTimeMillis();
    private boolean lastMessage;
    private Meta meta;
    private MessageStatus status = MessageStatus.Sent;
    private MessageType messageType = MessageType.Text;

    /** Whether the message reached the chat server. */
    public enum MessageStatus {
        Sending,
        Sent,
        Failure,
        Uploading
    }

    /** The statuses under their shrunk name (the attachment rows), and which of them failed. */
    public static final class d_2 {
        public static final MessageStatus Sending = MessageStatus.Sending;
        public static final MessageStatus Sent = MessageStatus.Sent;
        public static final MessageStatus Failure = MessageStatus.Failure;
        public static final MessageStatus Uploading = MessageStatus.Uploading;

        public static boolean isFailed(MessageStatus status) {
            return status == MessageStatus.Failure;
        }
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    /** The kinds of message that the chat view model looks for: the chat's question, a skipped form field, text. */
    public enum MessageType {
        Question,
        Skip,
        Text,
        Image,
        Video,
        Audio,
        File,
        WidgetFileUpload
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    /** The widget inputs a message asks for, as message types. */
    public static final class WidgetInputType {
        public static final MessageType WidgetFileUpload = MessageType.WidgetFileUpload;
    }

    /** The chat's first or last message. */
    public enum MessageTag {
        Top,
        Bottom
    }

    /** A file sent with the message: a picture's size, its type, name, where it is on this device, and its size in bytes. */
    public static class Attachment {
        public final Dimension dimension;
        public final String fileType;
        public final String fileName;
        public final String localFilePath;
        public final long size;
        public final String name;

        public Attachment(Dimension dimension, String fileType, String fileName, String localFilePath, long size, String name) {
            this.dimension = dimension;
            this.fileType = fileType;
            this.fileName = fileName;
            this.localFilePath = localFilePath;
            this.size = size;
            this.name = name;
        }

        /** A picture's width and height in pixels. */
        public static class Dimension {
            public final int width;
            public final int height;

            public Dimension(int width, int height) {
                this.width = width;
                this.height = height;
            }
        }

        public String getFileName() {
            return fileName;
        }

        public long getSize() {
            return size;
        }

        /** Where the chat server keeps it (none here: no chat server). */
        public String getUrl() {
            return null;
        }
    }

    /** What the message carries besides its text: the ids of the messages chained to it. */
    public static class Extras extends ExtrasCopy {
        private java.util.List<String> chainedMessageIds;
        private boolean isTriggerChatInvite;
        /** A sent file's path, name and size, an audio or video's length (ms and as shown) and whether it is a voice note. */
        public String attachmentPath;
        public String attachmentName;
        public long attachmentSize;
        public long durationInMs = -1L;
        public String duration;
        public attachment.AttachmentType attachmentType;

        public Extras() {
        }

        public Extras(String attachmentPath, String attachmentName, long attachmentSize, long durationInMs, String duration, attachment.AttachmentType attachmentType) {
            this.attachmentPath = attachmentPath;
            this.attachmentName = attachmentName;
            this.attachmentSize = attachmentSize;
            this.durationInMs = durationInMs;
            this.duration = duration;
            this.attachmentType = attachmentType;
        }

        /** Where the attachment is kept on this device and its size; a clip's length (ms) and its text: the fields above. */
        public String getLocalFilePath() {
            return attachmentPath;
        }

        public long getLocalFileSize() {
            return attachmentSize;
        }

        public long getMediaDuration() {
            return durationInMs;
        }

        public String getMediaDurationText() {
            return duration;
        }

        public java.util.List<String> getChainedMessageIds() {
            return chainedMessageIds;
        }

        /** Whether the message is a trigger's chat invite. */
        public boolean isTriggerChatInvite() {
            return isTriggerChatInvite;
        }
    }

    /** The message that this one answers. */
    public Message getReplyTo() {
        return respondedMessage;
    }

    public boolean isChainedMessage() {
        return extras != null && extras.getChainedMessageIds() != null;
    }

    /** The same message (same id) for [MessageCopy.copy]. */
    @Override
    protected Message duplicate() {
        try {
            return (Message) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Message(String chatId, String content) {
        this(chatId, content, true);
    }

    public Message(String chatId, String content, boolean visitorMessage) {
        this(java.util.UUID.randomUUID().toString(), chatId, content, visitorMessage);
    }

    /** A stored message, with its id. */
    public Message(String id, String chatId, String content, boolean visitorMessage) {
        this.id = id;
        this.chatId = chatId;
        this.content = content;
        this.visitorMessage = visitorMessage;
    }

    public String getId() {
        return id;
    }

    /** The id that the chat server gives the message; none until it has one. */
    private String uniqueID;

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /** A rating's comment; the messages here carry none. */
    public String getComment() {
        return null;
    }

    public String getChatId() {
        return chatId;
    }

    public String getContent() {
        return content;
    }

    /** Whether the visitor sent it (else the operator or bot did). */
    /** Whether the message was deleted; the chat server stand-in deletes a message outright, so none is kept as deleted. */
    public boolean isDeleted() {
        return false;
    }

    public boolean isVisitorMessage() {
        return visitorMessage;
    }

    public boolean isLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    /** The sending time as hours and minutes. */
    public String getFormattedClientTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(clientTime));
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /** The kinds of message that a widget reply is sent as. */
    public enum e_2 {
        WidgetLikeRating,
        WidgetInputDropdown,
        WidgetSuggestions,
        WidgetImage,
        Image,
        Audio,
        File,
        Video,
        LoadMore,
        Skip,
        WidgetSingleSelection,
        WidgetMultiSelect,
        WidgetVideo;

        /** The type as stored. */
        public final String stringValue = name();
    }

    /** The message that a reply answers, with the value picked from it. */
    public static class RespondedMessage {
        public final String id;

        public RespondedMessage(String id) {
            this.id = id;
        }

        public static class Value {
            private final String value;
            private final String label;

            public Value(String value, String label) {
                this.value = value;
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }

            public static java.util.List<String> getLabels(java.util.List<Value> values) {
                java.util.List<String> labels = new java.util.ArrayList<>();
                for (Value v : values) labels.add(v.label);
                return labels;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Value && java.util.Objects.equals(value, ((Value) other).value)
                        && java.util.Objects.equals(label, ((Value) other).label);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(value, label);
            }
        }
    }

    public static class Meta {
        private final DisplayCard displayCard;
        private InputCard inputCard;
        /** A shared resource (an article): its id, type, title, and who made and last changed it. */
        private String resourceId;
        private String resourceType;
        private String resourceTitle;
        private User creator;
        private User lastModifier;

        public Meta(String resourceId, String resourceType, String resourceTitle, User creator, User lastModifier) {
            this(null);
            this.resourceId = resourceId;
            this.resourceType = resourceType;
            this.resourceTitle = resourceTitle;
            this.creator = creator;
            this.lastModifier = lastModifier;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceType() {
            return resourceType;
        }

        public String getResourceTitle() {
            return resourceTitle;
        }

        public User getCreator() {
            return creator;
        }

        public User getLastModifier() {
            return lastModifier;
        }

        /** An operator, by id and name. */
        public static class User {
            private final Object id;
            private final String name;

            public User(Object id, String name) {
                this.id = id;
                this.name = name;
            }

            public Object getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public Meta(DisplayCard displayCard) {
            this.displayCard = displayCard;
        }

        public Meta(DisplayCard displayCard, InputCard inputCard) {
            this.displayCard = displayCard;
            this.inputCard = inputCard;
        }

        public DisplayCard getDisplayCard() {
            return displayCard;
        }

        public InputCard getInputCard() {
            return inputCard;
        }

        /** An input card: a dropdown of options ({"label","value"} objects) with its selection rules. */
        public static class InputCard {
            /** The card's input label (the form and input card rows). */
            public String label;

            public String getLabel() {
                return label;
            }

            /** The input asked for: "form" marks a form card (the message list's FormCardHolder row). */
            public String type;

            private final String placeholder;
            private final com.google.gson.JsonElement options;
            private final Boolean multiple;
            private final int minimumSelection;
            private final int maximumSelection;
            private final String selectLabel;
            private Integer minimumLimit;
            private Integer maximumLimit;

            /** A file-upload card: how many files may be sent. */
            public InputCard(Integer minimumLimit, Integer maximumLimit) {
                this(null, null, null, 0, 0, null);
                this.minimumLimit = minimumLimit;
                this.maximumLimit = maximumLimit;
            }

            public Integer getMinimumLimit() {
                return minimumLimit;
            }

            public Integer getMaximumLimit() {
                return maximumLimit;
            }

            public InputCard(String placeholder, com.google.gson.JsonElement options, Boolean multiple, int minimumSelection, int maximumSelection, String selectLabel) {
                this.placeholder = placeholder;
                this.options = options;
                this.multiple = multiple;
                this.minimumSelection = minimumSelection;
                this.maximumSelection = maximumSelection;
                this.selectLabel = selectLabel;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public com.google.gson.JsonElement getOptions() {
                return options;
            }

            public Boolean isMultiple() {
                return multiple;
            }

            public int getMinimumSelection() {
                return minimumSelection;
            }

            public int getMaximumSelection() {
                return maximumSelection;
            }

            public String getSelectLabel() {
                return selectLabel;
            }
        }

        public static class DisplayCard {
            private final String image;
            private java.util.List<Element> elements;

            public DisplayCard(String image) {
                this.image = image;
            }

            public DisplayCard(String image, java.util.List<Element> elements) {
                this.image = image;
                this.elements = elements;
            }

            public String getImage() {
                return image;
            }

            public java.util.List<Element> getElements() {
                return elements;
            }

            /** An article card's description, articles and whether it hides their label; a card's widget type; a dropdown card's phrases. */
            public String description;
            public java.util.List<Object> articles;
            public Boolean hideLabel;
            public e_2 type;
            public java.util.List<Phrase> phrases;

            public String getDescription() {
                return description;
            }

            public java.util.List<Object> getArticles() {
                return articles;
            }

            public Boolean isHideLabel() {
                return hideLabel;
            }

            public e_2 getType() {
                return type;
            }

            public java.util.List<Phrase> getPhrases() {
                return phrases;
            }

            /** A suggested phrase: its text. */
            public static class Phrase {
                private final String text;

                public Phrase(String text) {
                    this.text = text;
                }

                public String getText() {
                    return text;
                }
            }

            /** The card's links, its buttons and the link it opens (the display card rows); its title and subtitle. */
            public String title;
            public String subTitle;
            public java.util.List<Link> links;
            public java.util.List<Action> actions;
            public LinkInfo linkInfo;

            public java.util.List<Link> getLinks() {
                return links;
            }

            public java.util.List<Action> getActions() {
                return actions;
            }

            public LinkInfo getLinkInfo() {
                return linkInfo;
            }

            /** A link row: its text, address and icon. */
            public static class Link {
                private final String text;
                private final String url;
                private final String icon;

                public Link(String text, String url, String icon) {
                    this.text = text;
                    this.url = url;
                    this.icon = icon;
                }

                public String getText() {
                    return text;
                }

                public String getUrl() {
                    return url;
                }

                public String getIcon() {
                    return icon;
                }
            }

            /** The address the card's image opens. */
            public static class LinkInfo {
                private final String url;

                public LinkInfo(String url) {
                    this.url = url;
                }

                public String getUrl() {
                    return url;
                }

                /** A video link's thumbnail (none here). */
                public String getThumbnailUrl() {
                    return null;
                }
            }

            /** One card of a carousel: its image, texts and action buttons. */
            public static class Element {
                private final String id;
                private final String image;
                private final String title;
                private final String subTitle;
                private final java.util.List<Action> actions;

                public Element(String id, String image, String title, String subTitle, java.util.List<Action> actions) {
                    this.id = id;
                    this.image = image;
                    this.title = title;
                    this.subTitle = subTitle;
                    this.actions = actions;
                }

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getSubTitle() {
                    return subTitle;
                }

                public java.util.List<Action> getActions() {
                    return actions;
                }
            }

            /** A card button: "url" opens its link, "client_action" runs an action the app registered. */
            public static class Action {
                private final String link;
                private String type;
                private String name;
                private String label;
                private String clientActionName;

                public Action(String link) {
                    this.link = link;
                }

                public Action(String type, String name, String label, String link, String clientActionName) {
                    this(link);
                    this.type = type;
                    this.name = name;
                    this.label = label;
                    this.clientActionName = clientActionName;
                }

                public String getLink() {
                    return link;
                }

                public String getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getLabel() {
                    return label;
                }

                public String getClientActionName() {
                    return clientActionName;
                }
            }
        }
    }

    /** When the server took the message (app/casino/SortComparator 20/21: newest first). */
    public Long serverTime;

    /** The message this one replies to (app/chat/ui/ChatActionListener 3 scrolls to it). */

    /** The file the message carries, and whether a comment goes with it (the attachment rows). */
    private Attachment attachment;
    public boolean hasComment;

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public boolean getHasComment() {
        return hasComment;
    }

    /** Who sent it ("$" first: the bot) and the name shown for them (the image viewer's title). */
    public String sender;
    public String displayName;

    public long getClientTime() {
        return clientTime;
    }

    /** Its extras, and whether it was read. */
    public Extras getExtras() {
        return extras;
    }


    public Boolean read;

    public Boolean isRead() {
        return read;
    }
}
