/*
 * Stand-in for the game's mod loader, not Minecraft or Forge code: it plays the host's part for one
 * side (client unless told "server") and prints what a player would see.
 */
package net.minecraftforge.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class StandInLoader {
	/** The id of the mod being loaded. */
	public static String activeModId;
	/** The item registry, by registry name in registration order. */
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase(Locale.ROOT)) : Side.CLIENT;
		try (ScanResult scan = new ClassGraph().enableAllInfo().scan()) {
			// Only the first @Mod class is loaded; Forge loads every one.
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			Object proxy = null;
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy sided = field.getAnnotation(SidedProxy.class);
				if (sided != null) {
					proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance();
					field.set(mod, proxy);
				}
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
			}
			EventBus lifecycle = new EventBus(Mod.EventHandler.class);
			lifecycle.register(mod);
			lifecycle.post(new FMLPreInitializationEvent(new ASMDataTable(scan)));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items -> {
				for (Item item : items)
					ITEMS.put(item.getRegistryName(), item);
			}));
			fillObjectHolders(scan);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			lifecycle.post(new FMLInitializationEvent());
			lifecycle.post(new FMLPostInitializationEvent());
			// Posted at startup on both sides here; the game posts it only when a server starts.
			lifecycle.post(new FMLServerStartingEvent());
			print(side, proxy);
		}
	}

	/** Sets each static final holder field as the game's loader does, through Unsafe. */
	private static void fillObjectHolders(ScanResult scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(info.getName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ITEMS.get(holder.value()));
			}
	}

	private static void print(Side side, Object proxy) throws Exception {
		System.out.println("side " + side.name().toLowerCase(Locale.ROOT));
		System.out.println("mod " + activeModId + ", proxy " + proxy.getClass().getName());
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		Map<String, Properties> langs = new HashMap<>();
		for (Item item : ITEMS.values()) {
			ItemStack stack = new ItemStack(item);
			String domain = item.getRegistryName().substring(0, item.getRegistryName().indexOf(':'));
			if (!langs.containsKey(domain))
				langs.put(domain, lang(domain));
			Properties lang = langs.get(domain);
			String line = item.getRegistryName() + " \"" + lang.getProperty(item.getTranslationKey() + ".name", item.getTranslationKey())
					+ "\", tab " + item.getCreativeTab() + ", stack " + item.getMaxStackSize() + ", max damage " + item.getMaxDamage()
					+ ", enchantability " + item.func_77619_b() + ", use duration " + item.func_77626_a(stack)
					+ ", destroy speed " + item.func_150893_a(stack, null) + ", glint " + item.func_77636_d(stack);
			if (side == Side.CLIENT) {
				ModelResourceLocation model = ModelLoader.MODELS.getOrDefault(item, Collections.emptyMap()).get(0);
				String file = model == null ? null : "assets/" + model.domain + "/models/item/" + model.path + ".json";
				line += ", model " + model + " -> " + (file != null && resource(file) != null ? file : "missing");
			}
			System.out.println(line);
		}
	}

	/** The domain's English names, none where it ships no lang file. */
	private static Properties lang(String domain) throws IOException {
		Properties lang = new Properties();
		URL file = resource("assets/" + domain + "/lang/en_us.lang");
		if (file != null)
			try (InputStream in = file.openStream()) {
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		return lang;
	}

	private static URL resource(String path) {
		return StandInLoader.class.getClassLoader().getResource(path);
	}
}
