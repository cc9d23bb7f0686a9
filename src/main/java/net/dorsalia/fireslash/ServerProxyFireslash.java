package net.dorsalia.fireslash;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's IProxyFireslash; the server has no models, so it does nothing in each phase.
 */
public class ServerProxyFireslash implements IProxyFireslash {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	/**
	 * Nothing to build here; FireslashMod has already created the elements before calling this.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
