/*
 * Fills the end-conversation lazy column with three items in this order: the title and the
 * subtitle, both coloured with backgroundColor, then an EndConversationButtonItem built from
 * buttonColor, textColor, shape and onClick.
 */
package app.endconversation;

import h9.k;

import t8.z_2;

import pager.layout.i_2;

import j1.d_2;

public final class EndConversationListContent implements g9.c_2 {
    
    public final long backgroundColor;
    public final long buttonColor;
    public final long textColor;
    public final w.a_2 shape;
    public final g9.a_2 onClick;
    
    
    public EndConversationListContent (long backgroundColor, long buttonColor, long textColor, w.a_2 shape, g9.a_2 onClick) {
        this.backgroundColor = backgroundColor;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
        this.shape = shape;
        this.onClick = onClick;
    }
    
    
    @Override
    public final Object j (Object lazyListScope) {
        i_2 $this$LazyColumn = (i_2) lazyListScope;
        k.e($this$LazyColumn, "$this$LazyColumn");
        // Each item lambda is wrapped in a j1.d_2 with its own fixed integer and true; the title
        // and subtitle share the EndConversationItemContent class and differ only by slot 0 or 1.
        i_2.k($this$LazyColumn, new d_2(-273249903, new EndConversationItemContent(0, backgroundColor), true));
        i_2.k($this$LazyColumn, new d_2(697508744, new EndConversationItemContent(1, backgroundColor), true));
        i_2.k($this$LazyColumn, new d_2(1839856329, new EndConversationButtonItem(buttonColor, textColor, shape, onClick), true));
        return z_2.a;
    }
}
