package app.serial.provider;

import h9.k;

public final class ArgumentCheckException extends IllegalArgumentException {

    /**
     * The message passes through requireMessage before the superclass gets it. kind only chooses
     * the argument name used there.
     */
    public ArgumentCheckException(String message, int kind) {
        super(requireMessage(message, kind));
    }

    // Kind 1 names the checked argument "message", every other kind names it "msg"
    private static String requireMessage(String message, int kind) {
        switch (kind) {
            case 1:
                k.e(message, "message");
                return message;
            default:
                k.e(message, "msg");
                return message;
        }
    }
}
