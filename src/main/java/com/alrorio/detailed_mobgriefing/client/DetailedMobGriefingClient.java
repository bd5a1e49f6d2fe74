/*
 * Client-only entry point whose initializer does no work; the rules are registered on the common
 * side.
 */
package com.alrorio.detailed_mobgriefing.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DetailedMobGriefingClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
