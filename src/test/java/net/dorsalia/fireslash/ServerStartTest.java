/*
 * Runs the loader for the server side and checks that the server proxy is chosen, that no OBJ
 * domain or model is recorded and that the nine items still register in the same order. Static
 * state left by a client run would break the empty checks, hence the separate JVM.
 */
package net.dorsalia.fireslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.StandInLoader;
import org.junit.Test;

/**
 * Starts the mod on a dedicated server, in a JVM of its own.
 */
public class ServerStartTest {
	@Test
	public void serverProxyRunsNoClientWorkAndItemsStillRegister() throws Exception {
		String[] lines = ClientStartTest.start("server");
		assertEquals("mod fireslash, proxy net.dorsalia.fireslash.ServerProxyFireslash", lines[1]);
		assertTrue(FireslashMod.proxy instanceof ServerProxyFireslash);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertEquals(ClientStartTest.registryNames(), new ArrayList<>(StandInLoader.ITEMS.keySet()));
	}
}
