/*
 * Empty marker interface; MessageSender implements it in this code.
 */
package app.internal.messaging;

public interface MessageHost {
}
