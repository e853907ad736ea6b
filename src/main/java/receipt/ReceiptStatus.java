package receipt;

/** What a message row's receipt tells: which way the message went and how far it got. */
public enum ReceiptStatus {
    INBOUND,
    INBOUND_FAILED,
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    OUTBOUND_FAILED
}
