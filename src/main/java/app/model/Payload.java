package app.model;

/** A value carried by the app's events; its callers use only its identity (hashCode, toString). */
public class Payload {
}
