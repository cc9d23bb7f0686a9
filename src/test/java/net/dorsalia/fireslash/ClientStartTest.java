/*
 * Runs the loader once on the client side before any test, keeps its printed lines and checks them
 * along with the static state the run leaves behind: the proxy, the OBJ domains, the item registry
 * and the holder fields. The lines come in a fixed order: side, mod and proxy, OBJ domains, then
 * one line per item from index 3 on, in registration order.
 */
package net.dorsalia.fireslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.StandInLoader;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the mod on the client through the stand-in loader, as the README does.
 */
public class ClientStartTest {
	static final List<String> NAMES = Arrays.asList("yuanyi", "yuaner", "yuansan", "yuansi", "yuanwu", "yuanliu", "yuanqi", "yuanba", "yuanjiu");

	private static String[] lines;

	/** Runs the loader for the side given and returns what it prints. */
	static String[] start(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			StandInLoader.main(args);
		} finally {
			// Restored in finally so that a failing loader does not leave later output captured.
			System.setOut(out);
		}
		return printed.toString("UTF-8").split("\\R");
	}

	/** The registry names the nine items must have, in sort order. */
	static List<String> registryNames() {
		List<String> names = new ArrayList<>();
		for (String name : NAMES)
			names.add("fireslash:" + name);
		return names;
	}

	@BeforeClass
	public static void startClient() throws Exception {
		// One load serves every test, as the loader keeps its results in static fields.
		lines = start();
	}

	@Test
	public void clientProxyRunsAndAddsTheObjDomain() {
		assertEquals("side client", lines[0]);
		assertEquals("mod fireslash, proxy net.dorsalia.fireslash.ClientProxyFireslash", lines[1]);
		assertTrue(FireslashMod.proxy instanceof ClientProxyFireslash);
		assertTrue(OBJLoader.INSTANCE.domains.contains("fireslash"));
	}

	@Test
	public void registersTheNineItemsInSortOrderAndFillsTheirHolders() throws Exception {
		// ITEMS keeps insertion order, so comparing the lists checks names and registration order
		// together.
		assertEquals(registryNames(), new ArrayList<>(StandInLoader.ITEMS.keySet()));
		for (String name : NAMES) {
			Item item = StandInLoader.ITEMS.get("fireslash:" + name);
			ItemStack stack = new ItemStack(item);
			assertEquals("item." + name, item.getTranslationKey());
			assertEquals("materials", item.getCreativeTab().toString());
			assertEquals(64, item.getMaxStackSize());
			assertEquals(0, item.getMaxDamage());
			assertEquals(0, item.func_77619_b());
			assertEquals(0, item.func_77626_a(stack));
			assertEquals(1F, item.func_150893_a(stack, null), 0F);
			// Expects true, where the base Item gives false.
			assertTrue(item.func_77636_d(stack));
			// Each holder class is ItemYuan plus the name after its first four letters, so yuanyi
			// gives ItemYuanyi, and its static field item must hold the registered object.
			assertSame(item, Class.forName("net.dorsalia.fireslash.item.ItemYuan" + name.substring(4)).getField("item").get(null));
		}
	}

	@Test
	public void eachItemShowsItsLangNameAndShippedModelAndTexture() throws Exception {
		for (int i = 0; i < NAMES.size(); i++) {
			String name = NAMES.get(i);
			String model = "assets/fireslash/models/item/" + name + ".json";
			// For yuanyi the line must start with fireslash:yuanyi "Yuanyi", so the lang file must
			// name it; a missing entry prints the translation key instead.
			assertTrue(lines[3 + i], lines[3 + i].startsWith("fireslash:" + name + " \"" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "\","));
			assertTrue(lines[3 + i], lines[3 + i].endsWith(", model fireslash:" + name + "#inventory -> " + model));
			// Reads the whole model file and takes its first layer0 texture; a value d:p maps to
			// /assets/d/textures/p.png.
			Matcher layer = Pattern.compile("\"layer0\": \"(\\w+):(.+)\"").matcher(new Scanner(getClass().getResourceAsStream("/" + model), "UTF-8").useDelimiter("\\A").next());
			assertTrue(layer.find());
			assertNotNull(ImageIO.read(getClass().getResource("/assets/" + layer.group(1) + "/textures/" + layer.group(2) + ".png")));
		}
	}
}
