package app.phone.state.events.call;

/** Posted when a phone call starts (app.telephony.PhoneStateReceiver). */
public final class CallStartedEvent {
}
