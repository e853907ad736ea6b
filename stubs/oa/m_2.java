// Compose ui: the drag-and-drop event holder (platform DragEvent in k_2) under the obfuscated name oa.m_2.
package oa;

public class m_2 {
    public final Object k_2;

    public m_2(Object event) {
        this.k_2 = event;
    }
}
