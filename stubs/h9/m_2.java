// Kotlin stdlib: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name h9.m_2.
package h9;

import kotlin.jvm.internal.PropertyReference1Impl;

public class m_2 extends PropertyReference1Impl implements n9.c_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
