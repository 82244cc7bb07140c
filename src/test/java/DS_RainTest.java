/*
 * Launches DS_Rain in a headless emulator and checks that the rain moves on start, stops on pause,
 * moves again on resume, and stops after the first command fires.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.microemu.*;

public class DS_RainTest {
	MIDletAccess access;
	DS_Rain midlet;

	@Before
	public void launch() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "DS_Rain"});
		midlet = (DS_Rain) (access = MIDletBridge.getMIDletAccess()).midlet;
		Thread.sleep(1000);
	}

	void rains(boolean expected) {
		// Moving rain shows as two snapshots taken 200 ms apart that differ.
		assertEquals(expected, !java.util.Arrays.equals(shot(), shot()));
	}

	int[] shot() {
		try { Thread.sleep(200); } catch (Exception e) { }
		// 9801 is 99 × 99, one int per pixel of the snapshot image.
		int[] p = new int[9801];
		Image i = Image.createImage(99, 99);
		midlet.canvas.paint(i.getGraphics());
		i.getRGB(p, 0, 99, 0, 0, 99, 99);
		return p;
	}

	@Test
	public void start() {
		assertTrue(midlet.canvas.isShown());
		rains(true);
	}

	@Test
	public void pauseAndResume() throws Exception {
		access.pauseApp();
		rains(false);
		access.startApp();
		rains(true);
	}

	@Test
	public void exit() {
		DisplayAccess d = access.getDisplayAccess();
		d.commandAction(((org.microemu.device.ui.CommandUI) d.getCurrentUI().getCommandsUI().get(0)).getCommand(), midlet.canvas);
		rains(false);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
