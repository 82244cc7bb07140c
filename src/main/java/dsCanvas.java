/*
 * Draws 40 blue streaks falling on black. resume shows the canvas and starts a thread that
 * advances time and repaints every 50 ms. pause clears the thread field, ending that loop.
 */
import javax.microedition.lcdui.*;

public class dsCanvas extends Canvas implements Runnable {
	Display display;
	volatile Thread thread;
	int time;

	public dsCanvas(Display display) { this.display = display; }

	public void resume() {
		display.setCurrent(this);
		if (thread == null) (thread = new Thread(this)).start();
	}

	public void pause() { thread = null; }

	public void shutdown() { pause(); }

	public void run() {
		// The loop exits once pause or resume swaps the field, so at most one runner keeps
		// ticking.
		while (thread == Thread.currentThread()) {
			time++;
			repaint();
			try { Thread.sleep(50); } catch (InterruptedException e) { }
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x6699ff);
		for (int i = 0; i < 40; i++)
			g.fillRect(i * 53 % getWidth(), (time * (4 + i % 5) + i * 97) % getHeight(), 1, 6);
	}
}
