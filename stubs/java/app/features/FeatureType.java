package app.features;

/** Stand-in of the unserved chat SDK's features of a chat plan, written from its callers. */
public enum FeatureType {
    Chat
}
