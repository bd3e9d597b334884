// Bukkit server stand-in: starts Core and feeds it typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import me.QuaneLio.SimpleLinks.Core;

public class Bukkit {

	/**
	 * Prints to stdout; Bukkit messages online players and returns a count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	public static void main(String[] args) {
		Core core = new Core();
		core.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			core.onCommand(() -> words[0], () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
