/*
 * Plain holder pairing a name and a numeric id with a LorlaVexSettings payload; it defines no
 * equality of its own.
 */
package guide.model;

import kitsettings.LorlaVexSettings;

public final class GuideAttachmentPart {

    public final String name;
    public final long id;

    public final LorlaVexSettings payload;

    public GuideAttachmentPart(String name, long id, LorlaVexSettings payload) {
        this.name = name;
        this.id = id;
        this.payload = payload;
    }
}
