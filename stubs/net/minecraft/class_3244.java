// Stand-in for Minecraft's ServerPlayNetworkHandler: the packets sent.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 extends ArrayList<class_2664> {
    public void method_14364(class_2664 packet) { add(packet); }
}
