import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Game canvas that also runs as a Runnable. The part here scrolls roadside objects toward the
 * player, with the set of objects chosen by level.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable
{
	/**
	 * Static and shared. Any nonzero value stops side objects moving and animating, but they are
	 * still drawn.
	 */
	public static byte GamePause = 0;
	
	/**
	 * width / 2 is the centre that every roadside x position is offset from.
	 */
	public static int width;
	
	/**
	 * Chooses the image family, 1 to 5; any other value draws no side objects.
	 */
	int iCurrLevel;
	
	//Side Objects
	Image[] cactusImage, stoneImage;
	
	/**
	 * Every side-object array is indexed by elementFrame, so each needs entries 0 to 6.
	 */
	Image[] drum_oilImage, 
			signBoardImage, 
			brokenCarImage,
			streeLightRightImage,
			streeLightLeftImage;
	
	Image[] speed_signImage, waterpump_Image, dustbinImage, treeForestImage,
			coconutTreeImage, bushImage, highway_signImage, hoardingsImage,
			deadTreeImage, treeImage, snowmanImage, wood_arrowImage,
			wood_arrowFlipImage;

	// To check whether it's upkey or not.
	boolean upkey;

	/**
	 * moveCactus counts the moving, visible frames of the current set. elementFrame is the shared
	 * image index and stays within 0 to 6.
	 */
	int moveCactus, elementFrame;

	/**
	 * Shared depth of the current set. It is reset to 20 and grows by 2 or 4 per moving frame. It
	 * drives both the outward drift and the downward offset.
	 */
	int cactusY;

	/**
	 * Always 0 to 3, rerolled on every reset; what each value shows depends on iCurrLevel.
	 */
	int objectType; // which set of side objects is shown

	/**
	 * 20 or more counts as fast: a step of 4 and a new frame every 6th count instead of every 8th.
	 */
	int speedvalue;

	/**
	 * Decides which side gets objects when roadx is 40 to 50: 0 or 1 for left, 2 for right.
	 */
	int path;

	/**
	 * roadw / 2 or roadw / 5 sets the edge offset from centre. panx and turnx / 4 shift every
	 * object sideways together. roadx selects the band.
	 */
	int roadw, panx, roadx, turnx;

	boolean startbike;

	/**
	 * Must be set before drawSideObjects runs, since every reset draws objectType from it.
	 */
	Random ran;

	/**
	 * roady + cactusY is the value tested against 170 to show a set and 310 to recycle it.
	 */
	int roady;

	// Moves and draws the roadside objects for the current level and road position,
	// and resets them once they have passed the bottom of the screen.
	private void drawSideObjects(Graphics g) 
	{
		// roadx picks one of three bands. Below 40 objects sit at the road edges. Values 30 to 39
		// are caught by this first test, so the next branch only runs for 40 to 50. Above 50
		// nothing is drawn and the set is reset on every frame.
		if(roadx < 40) {
			// The set moves only while startbike and upkey are true and GamePause is 0. A
			// speedvalue of 20 or more doubles the step from 2 to 4.
			if (startbike && upkey && GamePause == 0) {
				if(speedvalue >= 20)
					cactusY = cactusY + 4;
				else 
					cactusY = cactusY + 2;
			}
			// A set appears only once roady + cactusY passes 170. cactusY is 0 until the first
			// reset, so the second test hides the set at first: at 2 per frame it takes 5 moving
			// frames to pass 8. After a reset to 20 that test always holds.
			if (roady + cactusY > 170 && cactusY > 8) {
				// Levels outside 1 to 5 draw nothing, yet the counters below still advance and
				// reset.
				if (iCurrLevel == 1) 
				{
					// objectType comes from ran.nextInt(4), so it is 0 to 3. Level 1 covers 3 in
					// its final else, and the other levels test 3 explicitly.
					if (objectType == 0) {
						// Anchor 24 is TOP|RIGHT and 20 is TOP|LEFT. Left-side objects hang from
						// their right edge, outside width / 2 - roadw / 2. Right-side objects hang
						// from their left edge, outside the other road edge. Left objects drift
						// out by 2 * cactusY / 3 with integer division: cactusY 60 gives 40. They
						// drop by cactusY / 4: 60 gives 15.
						g.drawImage(cactusImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- cactusImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4
								- 15, 24);
					
						// Right-side objects drift out by the full cactusY, faster than the 2/3
						// rate used on the left.
						g.drawImage(stoneImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ stoneImage[elementFrame].getWidth() + cactusY,
								roady + cactusY / 4 - 15, 20);
					
						g.drawImage(brokenCarImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ brokenCarImage[elementFrame].getWidth() + 2
								* (cactusY) / 2, roady + cactusY / 4,
								20);
					} else if (objectType == 1) {
						g.drawImage(stoneImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- stoneImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4 - 15,
								24);
						
						g.drawImage(cactusImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ cactusImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 15, 20);
						
						g.drawImage(brokenCarImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ brokenCarImage[elementFrame].getWidth() + 2
								* (cactusY) / 2, roady + cactusY / 4, 20);
						
					} else if (objectType == 2) {
						g.drawImage(signBoardImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ signBoardImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 15, 20);
						
						g.drawImage(drum_oilImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- drum_oilImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 5, roady + cactusY / 4 - 15,
								24);
						
						g.drawImage(brokenCarImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- brokenCarImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4, 24);
						
					} else 
					{
						g.drawImage(brokenCarImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- brokenCarImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4, 24);
						
						g.drawImage(signBoardImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- signBoardImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4 - 15, 24);
						
						g.drawImage(drum_oilImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ drum_oilImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 10, 20);
					}
				} else if (iCurrLevel == 2) 
				{
					
					if (objectType == 0) {
						g.drawImage(speed_signImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- speed_signImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(dustbinImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ dustbinImage[elementFrame].getWidth() + (cactusY)
								/ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) 
					{
						g.drawImage(dustbinImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- dustbinImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(speed_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ speed_signImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(streeLightLeftImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- streeLightLeftImage[elementFrame].getWidth() - 2
								* (cactusY) / 2 - 15, roady + cactusY / 4 - 20,
								24);
						g.drawImage(waterpump_Image[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ waterpump_Image[elementFrame].getWidth() + (cactusY)
								/ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(waterpump_Image[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- waterpump_Image[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(streeLightRightImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ streeLightRightImage[elementFrame].getWidth()
								+ cactusY + 10, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 3) {
					
					if (objectType == 0) {
						g.drawImage(bushImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- bushImage[elementFrame].getWidth() - 2
								* (cactusY) / 3, roady + cactusY / 4 - 20, 24);
						// 3 * (cactusY) / 3 equals cactusY, so this second bush drifts faster than
						// the first. The pair spreads as it nears: at cactusY 60 the two are 20
						// pixels apart.
						g.drawImage(bushImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- bushImage[elementFrame].getWidth() - 3
								* (cactusY) / 3, roady + cactusY / 4 - 20, 24);
						g.drawImage(treeForestImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ treeForestImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
						// Second copy 4 pixels further out, so this pair keeps a fixed spacing.
						g.drawImage(treeForestImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ treeForestImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(bushImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(treeForestImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeForestImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 2, roady + cactusY / 4
								- 20, 24);
						g.drawImage(coconutTreeImage[elementFrame], width
								/ 2 + roadw / 2 + panx
								+ turnx / 4
								+ coconutTreeImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(coconutTreeImage[elementFrame], width
								/ 2 - roadw / 2 + panx
								+ turnx / 4
								- coconutTreeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 10, roady + cactusY / 4 - 20,
								24);
						g.drawImage(bushImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth() + cactusY,
								roady + cactusY / 4 - 20, 20);
						g.drawImage(bushImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ bushImage[elementFrame].getWidth() + cactusY
								+ 4, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 4) {
					
					if (objectType == 0) {
						g.drawImage(highway_signImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- highway_signImage[elementFrame].getWidth()
								- 2 * (cactusY) / 3 - 8, roady + cactusY
								/ 4 - 20, 24);
						g.drawImage(hoardingsImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ hoardingsImage[elementFrame].getWidth() + cactusY
								+ 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(hoardingsImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- hoardingsImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(highway_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ highway_signImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(hoardingsImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- hoardingsImage[elementFrame].getWidth() - 3
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(deadTreeImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ deadTreeImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(deadTreeImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- deadTreeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(highway_signImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ highway_signImage[elementFrame].getWidth()
								+ cactusY + 4, roady + cactusY / 4 - 20, 20);
					}
				} else if (iCurrLevel == 5) {
					
					if (objectType == 0) {
						g.drawImage(treeImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- treeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 8, roady + cactusY / 4
								- 20, 24);
						g.drawImage(snowmanImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ snowmanImage[elementFrame].getWidth()
								+ cactusY + 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 1) {
						g.drawImage(snowmanImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- snowmanImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 8, roady + cactusY / 4
								- 20, 24);
						g.drawImage(treeImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ treeImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 2) {
						g.drawImage(wood_arrowImage[elementFrame], width / 2
								- roadw / 2 + panx + turnx / 4
								- wood_arrowImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 4, roady + cactusY / 4
								- 20, 24);
						g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
								/ 2 + panx + turnx / 4
								+ snowmanImage[elementFrame].getWidth() + cactusY
								+ 2, roady + cactusY / 4 - 20, 20);
					} else if (objectType == 3) {
						g.drawImage(treeImage[elementFrame], width / 2 - roadw
								/ 2 + panx + turnx / 4
								- treeImage[elementFrame].getWidth() - 2
								* (cactusY) / 3 - 6, roady + cactusY / 4 - 20,
								24);
						g.drawImage(wood_arrowFlipImage[elementFrame], width / 2
								+ roadw / 2 + panx + turnx / 4
								+ wood_arrowFlipImage[elementFrame].getWidth()
								+ cactusY, roady + cactusY / 4 - 20, 20);
					}
				}

				// Same condition as the cactusY step, so motion and animation freeze together when
				// paused or when the key is released.
				if (startbike && upkey && GamePause == 0) {
					moveCactus++;
					if(speedvalue >= 20)
					{
						// elementFrame steps on every 6th moving frame when speedvalue is 20 or
						// more, otherwise every 8th, and the cap keeps it at 6 or below. Every
						// image array must therefore hold at least seven frames. At high speed
						// over one 31-frame cycle it steps at 6, 12, 18, 24 and 30, reaching 5
						// before the reset.
						if (moveCactus % 6 == 0 && elementFrame < 6)
							elementFrame++;
					}else
					if (moveCactus % 8 == 0 && elementFrame < 6)
						elementFrame++;

					// moveCactus only counts frames where the set is both visible and moving.
					// After 31 such frames the set restarts at cactusY 20 with a new random
					// objectType, even if it has not reached the bottom.
					if (moveCactus > 30) {
						elementFrame = 0;
						moveCactus = 0;
						cactusY = 20;
						objectType = ran.nextInt(4);
					}
				}
			}
			// This reset runs whether or not the bike is moving, so a set that is past 310 is
			// recycled even while paused. It sees cactusY after any reset above, which has already
			// put it back to 20.
			if (roady + cactusY > 310) {
				elementFrame = 0;
				moveCactus = 0;
				cactusY = 20;
				objectType = ran.nextInt(4);
			}
		} else if(roadx >= 30 && roadx <= 50) {

			// Same step rule as the first band, so the set keeps its speed when roadx crosses 40.
			if (startbike && upkey && GamePause == 0) {
				if(speedvalue >= 20)
					cactusY = cactusY + 4;
				else 
					cactusY = cactusY + 2;
			}

			// Same visibility window as the first band: roady + cactusY above 170, recycled above
			// 310.
			if (roady + cactusY > 170 && cactusY > 8) {
				if (iCurrLevel == 1) {
					if (objectType == 0) {
						// In this band roadw / 5 replaces roadw / 2, which pulls objects toward
						// the centre. Only one side is drawn: left objects for path 0 or 1, right
						// objects for path 2. Any other path draws nothing, but the counters still
						// run.
						if(path == 1 || path == 0)
							g.drawImage(cactusImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- cactusImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(stoneImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ stoneImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 15, 20);
						
						if(path == 2)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ brokenCarImage[elementFrame].getWidth() + 2
									* (cactusY) / 2, roady + cactusY / 4,
									20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(stoneImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- stoneImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(cactusImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ cactusImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 15, 20);
						
						if(path == 2)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ brokenCarImage[elementFrame].getWidth() + 2
									* (cactusY) / 2, roady + cactusY / 4, 20);
						
					} else if (objectType == 2) {
						if(path == 2)
							g.drawImage(signBoardImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ signBoardImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 15, 20);
						
						if(path == 1 || path == 0)
							g.drawImage(drum_oilImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- drum_oilImage[elementFrame].getWidth() - 2
									* (cactusY) / 2 - 5, roady + cactusY / 4
									- 15, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- brokenCarImage[elementFrame].getWidth() - 2
									* (cactusY) / 2, roady + cactusY / 4, 24);
						
					} else {
						if(path == 1 || path == 0)
							g.drawImage(brokenCarImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- brokenCarImage[elementFrame].getWidth() - 3
									* (cactusY) / 2, roady + cactusY / 4, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(signBoardImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- signBoardImage[elementFrame].getWidth() - 3
									* (cactusY) / 2, roady + cactusY / 4 - 15,
									24);
						
						if(path == 2)
							g.drawImage(drum_oilImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ drum_oilImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 10, 20);
						
					}
				} else if (iCurrLevel == 2) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(speed_signImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- speed_signImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(dustbinImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ dustbinImage[elementFrame].getWidth() + (cactusY)
									/ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(dustbinImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- dustbinImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(speed_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ speed_signImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(streeLightLeftImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- streeLightLeftImage[elementFrame].getWidth() - 2
									* (cactusY) / 2 - 15, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(waterpump_Image[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ waterpump_Image[elementFrame].getWidth() + (cactusY)
									/ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(waterpump_Image[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- waterpump_Image[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(streeLightRightImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ streeLightRightImage[elementFrame].getWidth()
									+ cactusY + 10, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 3) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(bushImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- bushImage[elementFrame].getWidth() - 2
									* (cactusY) / 3, roady + cactusY / 4 - 20,
									24);
						
						if(path == 1 || path == 0)
							g.drawImage(bushImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- bushImage[elementFrame].getWidth() - 3
									* (cactusY) / 3, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(treeForestImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ treeForestImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
						if(path == 2)
							g.drawImage(treeForestImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ treeForestImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(treeForestImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- treeForestImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 2, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(coconutTreeImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ coconutTreeImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(coconutTreeImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- coconutTreeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 10, roady + cactusY / 4 - 20,
									24);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
						if(path == 2)
							g.drawImage(bushImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ bushImage[elementFrame].getWidth() + cactusY
									+ 4, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 4) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(highway_signImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- highway_signImage[elementFrame].getWidth()
									- 2 * (cactusY) / 3 - 8, roady + cactusY
									/ 4 - 20, 24);
						
						if(path == 2)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ hoardingsImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- hoardingsImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(highway_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ highway_signImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(hoardingsImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- hoardingsImage[elementFrame].getWidth() - 3
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(deadTreeImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ deadTreeImage[elementFrame].getWidth() + cactusY
									+ 4, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(deadTreeImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- deadTreeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(highway_signImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ highway_signImage[elementFrame].getWidth()
									+ cactusY + 4, roady + cactusY / 4 - 20, 20);
						
					}
				} else if (iCurrLevel == 5) {
					if (objectType == 0) {
						if(path == 1 || path == 0)
							g.drawImage(treeImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- treeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 8, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ snowmanImage[elementFrame].getWidth() + cactusY
									+ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 1) {
						if(path == 1 || path == 0)
							g.drawImage(snowmanImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- snowmanImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 8, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(treeImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ treeImage[elementFrame].getWidth() + cactusY,
									roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 2) {
						if(path == 1 || path == 0)
							g.drawImage(wood_arrowImage[elementFrame], width / 2
									- roadw / 5 + panx + turnx / 4
									- wood_arrowImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 4, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(snowmanImage[elementFrame], width / 2 + roadw
									/ 5 + panx + turnx / 4
									+ snowmanImage[elementFrame].getWidth() + cactusY
									+ 2, roady + cactusY / 4 - 20, 20);
						
					} else if (objectType == 3) {
						if(path == 1 || path == 0)
							g.drawImage(treeImage[elementFrame], width / 2 - roadw
									/ 5 + panx + turnx / 4
									- treeImage[elementFrame].getWidth() - 2
									* (cactusY) / 3 - 6, roady + cactusY / 4
									- 20, 24);
						
						if(path == 2)
							g.drawImage(wood_arrowFlipImage[elementFrame], width / 2
									+ roadw / 5 + panx + turnx / 4
									+ wood_arrowFlipImage[elementFrame].getWidth()
									+ cactusY, roady + cactusY / 4 - 20, 20);
						
					}
				}

				// Same frame stepping and 31-frame cycle as the first band.
				if (startbike && upkey && GamePause == 0) {
					moveCactus++;
					if(speedvalue >= 20)
					{
						if (moveCactus % 6 == 0 && elementFrame < 6)
							elementFrame++;
					}else
					if (moveCactus % 8 == 0 && elementFrame < 6)
						elementFrame++;

					if (moveCactus > 30) {
						elementFrame = 0;
						moveCactus = 0;
						cactusY = 20;
						objectType = ran.nextInt(4);
					}
				}
			}
			// Same bottom reset as the first band; it also runs while paused.
			if (roady + cactusY > 310) {
				System.out.println("out");
				elementFrame = 0;
				moveCactus = 0;
				cactusY = 20;
				objectType = ran.nextInt(4);
			}
		}else {
			// While roadx is above 50 this reset runs every frame, so no set carries over. When
			// roadx drops back, a new random set starts from cactusY 20.
			elementFrame = 0;
			moveCactus = 0;
			cactusY = 20;
			objectType = ran.nextInt(4);
		}
	}
}
