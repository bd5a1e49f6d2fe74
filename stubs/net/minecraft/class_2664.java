// Stand-in for Minecraft's ExplosionS2CPacket.
package net.minecraft;

import java.util.Optional;

public record class_2664(class_243 center, float power, int blockCount, Optional<class_243> playerKnockback,
        class_2394 particle, class_6880<class_3414> sound, class_6012<class_11749> blockParticles) {
}
