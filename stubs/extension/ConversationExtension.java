// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the web-view extension sheet whose collectors s_2 case 7 launches (the readable sheet,
// velvelor.VelveLorBottomSheetFragment, is it).
package extension;

public interface ConversationExtension {
}
