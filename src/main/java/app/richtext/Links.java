/*
 * Counts of urls, emails and phone numbers, kept as an immutable value. The static copy builds a
 * variant in which a bit mask chooses which counts to keep.
 */
package app.richtext;

import common.StringUtils;
import strings.FormState;

public final class Links {
    public final int urls;
    public final int emails;
    public final int phoneNumbers;

    public Links(int urls, int emails, int phoneNumbers) {
        this.urls = urls;
        this.emails = emails;
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Copies the given counts; each bit of the mask keeps the original value for that position.
     */
    public static Links copy(Links links, int urls, int emails, int phoneNumbers, int mask) {
        // Bit 1 keeps urls, bit 2 keeps emails and bit 4 keeps phone numbers. For example, (3, 1,
        // 0) copied with 5, 9, 9 and mask 6 gives (5, 1, 0). Mask 0 takes every argument, and mask
        // 7 keeps all the originals.
        int newUrls = (mask & 1) != 0 ? links.urls : urls;
        int newEmails = (mask & 2) != 0 ? links.emails : emails;
        int newPhoneNumbers = (mask & 4) != 0 ? links.phoneNumbers : phoneNumbers;
        return new Links(newUrls, newEmails, newPhoneNumbers);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Links)) {
            return false;
        }
        Links other = (Links) o;
        if (urls != other.urls) {
            return false;
        }
        if (emails != other.emails) {
            return false;
        }
        return phoneNumbers == other.phoneNumbers;
    }

    @Override
    public final int hashCode() {
        // urls' hash times 31 is mixed with emails through StringUtils.mixHash, then phoneNumbers'
        // hash is added.
        int i = Integer.hashCode(urls) * 31;
        int mixed = StringUtils.mixHash(emails, i, 31);
        return Integer.hashCode(phoneNumbers) + mixed;
    }

    @Override
    public final String toString() {
        return FormState.finishWithInt(
                StringUtils.startBuilder("Links(urls=", urls, ", emails=", emails, ", phoneNumbers="), phoneNumbers,
                ")");
    }
}
