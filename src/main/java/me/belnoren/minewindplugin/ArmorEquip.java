/*
 * Listener with no event handlers, so it reacts to no events.
 */
package me.belnoren.minewindplugin;

import org.bukkit.event.Listener;

public class ArmorEquip implements Listener {}
