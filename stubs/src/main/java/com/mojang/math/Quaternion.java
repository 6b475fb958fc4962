// Stand-in for Minecraft 1.18.2 (client); nothing is drawn.
package com.mojang.math;

public class Quaternion {
}
