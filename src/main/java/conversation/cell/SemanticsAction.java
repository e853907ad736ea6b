/*
 * A one-argument callback whose behaviour is chosen by kind, applying the stored text to its
 * argument. Most kinds write the text as a semantics description on a FormFieldHolder, and some
 * also set a role or a marker. Kind 1 sets a string property, and kind 2 tests whether a
 * ListEntry's key equals the text. Kind 4 returns a MessagingUIPersistence without the form keyed
 * by the text, and kind 7 joins a reply's text with the stored text. Kinds that write properties
 * return Unit.
 */
package conversation.cell;

import app.chat.message.Reply;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback2;

import messaging2.MessagingUIPersistence;

import java.util.LinkedHashMap;
import java.util.Map;

import form.ListEntry;
import kotlin.Unit;

import semantics.FieldItem;
import semantics.FormFieldHolder;
import semantics.Properties;
import semantics.PropertyHelpers;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

import kotlin.reflect.KProperty;

public final class SemanticsAction implements Callback2, g9.c_2 {
    public final int kind;
    public final String text;

    /**
     * The arguments come in the order text then kind, which is the reverse of the field
     * declarations.
     */
    public SemanticsAction(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    /** The same action under the name the tree's Compose code calls it by (its callers cast it to g9.c_2). */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        // The cast applied to obj depends on kind, so each caller must pass the argument type its
        // kind expects. For example, kind 2 with a FormFieldHolder would throw ClassCastException.
        switch(kind) {
            case 0:
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                PropertyHelpers.setRole((FormFieldHolder)obj, 0);
                break;
            case 1:
                KProperty[] properties = PropertyHelpers.properties;
                FieldItem fieldItem = Properties.stringKey;
                KProperty property = PropertyHelpers.properties[0];
                // Kind 1 writes the text under Properties.stringKey instead of as a description.
                fieldItem.set((FormFieldHolder)obj, str);
                break;
            case 2:
                // Returns a Boolean rather than Unit. Two null keys count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((ListEntry)obj).key, str));
            case 9:
            case 10:
                // Kinds 9 and 10 set role 5, while kinds 0 and 8 set role 0.
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                PropertyHelpers.setRole((FormFieldHolder)obj, 5);
                break;
            case 4:
                MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence)obj;
                Intrinsics.checkNotNullParameter(messagingUIPersistence, "messagingUIPersistence");
                // A new LinkedHashMap is built from the forms map, so the passed object's own map
                // is never modified and the entry order is kept.
                Map forms = new LinkedHashMap(messagingUIPersistence.forms);
                // The form is removed from a copy of the passed object's map, and then that copy
                // is handed to copy.
                forms.remove(str);
                return MessagingUIPersistence.copy$default(messagingUIPersistence, null, forms, 3);
            case 5:
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                ((FormFieldHolder)obj).put(Properties.markerKey, unit);
                break;
            case 3:
            case 6:
            case 11:
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                break;
            case 8:
                // Kind 8 sets the same role and description as kind 0, only in the opposite order.
                PropertyHelpers.setRole((FormFieldHolder)obj, 0);
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                break;
            case 7:
                int stability = MessageLogView.J;
                // Kind 7 returns a String. For example, a reply text of "Hi" and a stored text of
                // "there" give "Hi there".
                return ((Reply)obj).text + " " + str;
            default:
                // Any kind not listed, such as 12, only sets the description, like kinds 3, 6 and
                // 11.
                PropertyHelpers.setDescription((FormFieldHolder)obj, str);
                break;
        }
        return unit;
    }
}
