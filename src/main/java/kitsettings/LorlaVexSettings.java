package kitsettings;

/** The conversation kit's settings: the channel's integration id and the kit's kind of client. */
public final class LorlaVexSettings {
    public final String integrationId;
    public final int kind;

    public LorlaVexSettings(String integrationId, int kind) {
        this.integrationId = integrationId;
        this.kind = kind;
    }
}
