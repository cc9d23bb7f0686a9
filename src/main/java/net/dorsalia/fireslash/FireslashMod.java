/*
 * Drives the mod through Forge's lifecycle: preInit puts this object on the event bus, has the
 * element system build and initialise every tagged element, then passes the event to the side's
 * proxy, while the later phases go to the proxy alone. Item and model registration arrive
 * afterwards as bus events and read the elements' shared lists, so what an element adds in preInit
 * gets registered.
 */
package net.dorsalia.fireslash;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Starts the mod: hands each phase to the side's proxy and registers what the elements add.
 */
@Mod(modid = FireslashMod.MODID, version = FireslashMod.VERSION)
public class FireslashMod {
	public static final String MODID = "fireslash";
	public static final String VERSION = "1.0";

	/**
	 * The loader fills this with a new instance of the class named for the running side; naming
	 * both by string keeps client-only classes off a dedicated server.
	 */
	@SidedProxy(clientSide = "net.dorsalia.fireslash.ClientProxyFireslash", serverSide = "net.dorsalia.fireslash.ServerProxyFireslash")
	public static IProxyFireslash proxy;

	@Mod.Instance
	public static FireslashMod instance;

	public ElementsFireslash elements = new ElementsFireslash();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(this);
		// Elements are built and initialised before the proxy's preInit, so every element exists
		// by the time the proxy runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only here, so the items are constructed at registration time;
		// an empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The list is in sort-id order, since preInit sorted it.
		for (ElementsFireslash.ModElement element : elements.elements)
			element.registerModels(event);
	}
}
