/*
 * Uniform random values from one shared Random: a double in [-1, 1), a float in [min, max), and a
 * Vec3d whose three components each lie in [-1, 1).
 */
package zalretix.cedunleashedlife.helper;

import java.util.Random;

import net.minecraft.util.math.Vec3d;

public class RandomHelper 
{

	static Random rand = new Random();
	
	public static double getRandomBetweenMinus1and1()
	{
		return (rand.nextDouble() * 2) - 1;
	}
	
	public static float getRandomBetween(float min, float max)
	{
		return (rand.nextFloat() * (max - min)) + min;
	}
	
	public static Vec3d getRandomVec3d()
	{
		return new Vec3d(RandomHelper.getRandomBetweenMinus1and1(), RandomHelper.getRandomBetweenMinus1and1(), RandomHelper.getRandomBetweenMinus1and1());
	}
}
