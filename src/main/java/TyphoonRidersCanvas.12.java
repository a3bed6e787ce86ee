import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * This canvas draws the race road row by row. It keeps the bike's speed and steering state that
 * off-road hits lower.
 */
public class TyphoonRidersCanvas extends Canvas implements
        Runnable {

    /**
     * 0 means play is running. Stepping panx and turnx, starting a turn and the upkey stripe reset
     * all happen only while it is 0. It is static, so every instance shares it.
     */
    public static byte GamePause = 0;
    /**
     * These are static, so every canvas instance shares one screen size. They set the road centre
     * and the number of rows drawn.
     */
    public static int width, height;

    /**
     * This is only read here. Off-road penalties apply only on frames where it is a multiple of
     * 10.
     */
    int delaycounter;
    boolean upkey;
    /**
     * Each off-road hit lowers angle only while it is above 130, speedvalue only while above 20
     * and SpeedLimit only while above 16. Each hit also sets controller to 350.
     */
    int controller, myBikeX, speedvalue, angle, SpeedLimit;
    boolean topspeedflag, boost;
    /**
     * Above 1, this selects the one-step-per-row stripe branch. An off-road hit at minimum speed
     * sets it to 16.
     */
    int countRace;
    boolean blnitro;
    int path;
    boolean speedflag;
    /**
     * frame picks the road strips: 1-6 on the straight road, 1-5 on the curved road. On paths 1
     * and 2, panx is stepped by one per frame toward 2 or -2.
     */
    int frame, roadw, panx, roadx, turnx;
    /**
     * turn1 turns on the turnx stepping. turn2 records that turnx has turned round and is never
     * cleared here.
     */
    boolean raceover, offroad1, offroad2, turn1, turn2;
    /**
     * This counts up along the rows and is kept between frames. Below 10 a row takes colour1,
     * otherwise colour2.
     */
    int limit, roady, mdown;

    // Paints the road row by row, picks the strip graphic for the current frame,
    // and slows the bike down when it runs onto the verge.
    public void roaddraw(Graphics g) {

        // Path 0 draws a straight road. Paths 1 and 2 draw the curved road, with roadx added on
        // path 1 and subtracted on path 2. Any other path still steps the strips, panx checks,
        // turnx and mdown, but draws no verges or curbs and applies no off-road test, because
        // those blocks test for path 1 or 2.
        if (path == 0) {

            // i is the offset below roady. The loop covers height-23 rows, so a height of 23 or
            // less draws nothing.
            for (int i = 0; i < (height - 23); i++) {

                // On the straight road the speedflag and non-speedflag halves are identical row
                // for row. speedflag only changes which strips are drawn on the curved road.
                if (!speedflag) {
                    // The road rows are split into bands and gaps. Band n (counting from 1) starts
                    // at row n*(n-1) up to band 13 at row 156, and is n rows tall: 0, 2-3, 6-8,
                    // 12-15 and so on. The gaps after the bands grow the same way, from 1 row up
                    // to 12. The stripes therefore thicken toward the bottom of the screen. Rows
                    // past 194 match no case in either switch and get no strip.
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {
                        // Only even rows get a strip on the straight road. Odd rows inside a band
                        // draw nothing here.
                        if (i % 2 == 0) {
                            switch (i) {

                                // Each band group shifts the strip number by a fixed amount: this
                                // group gives strip = frame, and the next four groups add 1, 2, 3
                                // and 4, wrapping 5 to 1. On frame f+1 every band gets the strip
                                // the next band down had on frame f. The pattern moves one band
                                // per frame and repeats every five frames. For example, on frame 2
                                // the five groups get strips 2, 3, 4, 5 and 1.
                                case 0:
                                case 2:
                                case 110:
                                case 112:
                                case 114:
                                case 116:
                                case 118:
                                case 120:
                                    // Frames 1-5 each pick one strip. Frame 5 also draws strip 6
                                    // on these rows, and frame 6 draws only strip 6. Any frame
                                    // outside 1-6 leaves these rows without a strip.
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 5, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                // Strip = frame + 1, wrapping 5 to 1. Frame 5 also draws strip 6
                                // here, and frame 6 draws only strip 6.
                                case 6:
                                case 8:
                                case 12:
                                case 14:

                                case 132:
                                case 134:
                                case 136:
                                case 138:
                                case 140:
                                case 142:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 1, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                // In this group and the two below, frame 6 has no case, so these
                                // rows get no strip on frame 6.
                                case 20:
                                case 22:
                                case 24:
                                case 30:
                                case 32:
                                case 34:

                                case 156:
                                case 158:
                                case 160:
                                case 162:
                                case 164:
                                case 166:
                                case 168:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 2, i);
                                            break;
                                    }
                                    break;

                                // Strip = frame + 3, wrapping past 5. Frame 6 draws nothing.
                                case 42:
                                case 44:
                                case 46:
                                case 48:
                                case 56:
                                case 58:
                                case 60:
                                case 62:

                                case 181:
                                case 183:
                                case 185:
                                case 187:
                                case 189:
                                case 191:
                                case 193:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 3, i);
                                            break;

                                    }
                                    break;

                                // Strip = frame + 4, wrapping past 5, so frame 2 gives strip 1.
                                case 72:
                                case 74:
                                case 76:
                                case 78:
                                case 80:
                                case 90:
                                case 92:
                                case 94:
                                case 96:
                                case 98:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 4, i);
                                            break;

                                    }
                                    break;
                            }
                        }
                    } else if (i % 2 == 0) {
                        // Each gap row uses the same rotation as the band below it. For example,
                        // rows 4 and 10 sit above the 6-14 band and share its +1 shift, and rows
                        // 100-108 sit above the 110-120 band and share its strip = frame mapping.
                        switch (i) {

                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            // Rows 100-108 sit just above the 110-120 band, so they share its
                            // strip = frame mapping.
                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }

                } else if (speedflag) {
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {
                        if (i % 2 == 0) {
                            switch (i) {

                                case 0:
                                case 2:
                                case 110:
                                case 112:
                                case 114:
                                case 116:
                                case 118:
                                case 120:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 5, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                case 6:
                                case 8:
                                case 12:
                                case 14:

                                case 132:
                                case 134:
                                case 136:
                                case 138:
                                case 140:
                                case 142:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 1, i);
                                            roadstrip(g, 6, i);
                                            break;
                                        case 6:
                                            roadstrip(g, 6, i);
                                            break;
                                    }
                                    break;

                                case 20:
                                case 22:
                                case 24:
                                case 30:
                                case 32:
                                case 34:

                                case 156:
                                case 158:
                                case 160:
                                case 162:
                                case 164:
                                case 166:
                                case 168:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 2, i);
                                            break;
                                    }
                                    break;

                                case 42:
                                case 44:
                                case 46:
                                case 48:
                                case 56:
                                case 58:
                                case 60:
                                case 62:

                                case 181:
                                case 183:
                                case 185:
                                case 187:
                                case 189:
                                case 191:
                                case 193:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 4, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 3, i);
                                            break;

                                    }
                                    break;

                                case 72:
                                case 74:
                                case 76:
                                case 78:
                                case 80:
                                case 90:
                                case 92:
                                case 94:
                                case 96:
                                case 98:
                                    switch (frame) {
                                        case 1:
                                            roadstrip(g, 5, i);
                                            break;
                                        case 2:
                                            roadstrip(g, 1, i);
                                            break;
                                        case 3:
                                            roadstrip(g, 2, i);
                                            break;
                                        case 4:
                                            roadstrip(g, 3, i);
                                            break;
                                        case 5:
                                            roadstrip(g, 4, i);
                                            break;

                                    }
                                    break;
                            }
                        }

                    } else if (i % 2 == 0) {
                        switch (i) {

                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }
                }

                // With countRace above 1, mdown rises by one per row. Each colour band is 10 rows,
                // and the centre dash shows on 6 rows of every 20.
                if (countRace > 1) {

                    g.setColor(0x999999);
                    // The left curb sits at width/2 - roadw/2 + panx - 21i/20 - 1 and the right
                    // curb at width/2 + roadw/2 + panx + i - i/10. The road therefore widens by
                    // about 1.95 px per row. Both curbs are i/50 + 2 wide: 2 px at row 0 and 5 px
                    // at row 150. A drawRect of height 1 covers two pixel rows, so each row's
                    // strokes overlap the row below.
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    // Only rows with i above 30 are tested, so the bike is judged against the
                    // lower part of the road only.
                    if (i > 30) {
                        // This test runs once per row, not once per frame, and the left edge moves
                        // 21/20 px further left on each row. On a frame where delaycounter is a
                        // multiple of 10, every row whose edge is still right of the bike costs
                        // one step. For example, with width 176, roadw 40, panx 0 and myBikeX 20,
                        // the edge is 68 - 21i/20. The test then holds for rows 31 to 44, so
                        // speedvalue drops by 14 in that one frame.
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            // Every off-road hit sets controller to 350, however many rows fire in
                            // one frame.
                            controller = 350;

                            // This check comes after the decrement, so it also fires when
                            // speedvalue was already at its floor of 20. Every off-road hit at
                            // minimum speed sets countRace to 16 and clears the three flags again.
                            // countRace and speedflag are read again for every row, so the rows
                            // still to be drawn in this frame move at once to the countRace > 1
                            // branch and the non-speedflag strip tables.
                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    mdown++;
                    // Without upkey, the reset only happens on rows above height-200. Further
                    // down, mdown keeps climbing past 20, so every remaining row takes colour2 and
                    // gets no centre dash. The next frame's first row then sees a large mdown,
                    // takes colour2 and resets after it.
                    if (mdown >= 20 && i < height - 200) {
                        mdown = 0;
                    }
                    // mdown is a field, so its value after the last row becomes the phase the next
                    // frame starts from. While upkey is held and play runs, this reset keeps mdown
                    // under 20 on every row, so that leftover value changes between frames and the
                    // verge stripes move. For example, with height 208 there are 185 rows. At one
                    // step per row and a 20-row cycle, the frame ends on mdown 5, so the next
                    // frame starts five steps into its cycle.
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // The left verge runs from x 0 to just short of the road's left edge, which
                    // moves left by about 1.05 px per row. Once the width goes below zero,
                    // drawRect draws nothing, so lower rows whose road edge is off screen get no
                    // left verge. For example, with width 176, roadw 40 and panx 0 the width is 65
                    // - i - i/20, which is negative from row 63 on.
                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    // The right end of this rectangle, x plus width, is 2*(width/2) + 2 + i -
                    // 2i/25 - 9i/10. Whenever it is drawn, it ends past the right screen edge, and
                    // the overshoot is clipped. For example, at row 100 it ends 4 px past width.
                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                    // The dash sits at about width/2 + panx - 1 and shows only while mdown is 4 to
                    // 9. Dashes and verge colour bands stay in step, giving 6 dash rows per 20 at
                    // one step per row.
                    if (mdown > 3 && mdown < 10) {
                        g.setColor(0x999999);
                        g.drawRect((width + 2 * panx - 0 - 2) / 2, roady + i,
                                (i / 50) + 1, 1);
                    }

                } else if (!blnitro && speedvalue <= 100) {
                    // This branch is reached when countRace is at most 1, nitro is off and
                    // speedvalue is at most 100.
                    g.setColor(0x999999);
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    if (i > 30) {
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {

                        // The grey dash is drawn before colour1 runs. The verge rectangles below
                        // use the colour that is current after colour1 or colour2, not the grey
                        // set here, so keep this order.
                        if (mdown > 3) {
                            g.setColor(0x999999);
                            g.drawRect((width + 2 * panx - 0 - 1) / 2, roady + i,
                                    (i / 50) + 1, 1);
                        }
                        colour1(g);
                    } else {
                        colour2(g);
                    }
                    // Faster bikes get shorter stripes. At 2 steps per row there are 5 colour1
                    // rows then 5 colour2 rows. At 3 steps per row there are 4 then 3.
                    if (speedvalue > 70) {
                        mdown = mdown + 3;
                    } else {
                        mdown = mdown + 2;
                    }

                    // Below row height-120 the reset stops. Without upkey, mdown climbs past 20
                    // and the remaining rows stay colour2.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                } else {

                    // This branch is reached when countRace is at most 1 and either nitro is on or
                    // speedvalue is above 100.
                    g.setColor(0x999999);
                    g.drawRect((width / 2 - roadw / 2) + panx - (21 * i) / 20 - 1,
                            roady + i, (i / 50) + 2, 1);
                    g.drawRect((width / 2 + i + roadw / 2) + panx - (i / 10),
                            roady + i, i / 50 + 2, 1);

                    if (i > 30) {
                        if (myBikeX - 5 < ((width / 2 - roadw / 2) + panx)
                                - (21 * i) / 20 - 6 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        } else if (myBikeX + 40 > width / 2 + i + roadw / 2
                                + panx - i / 10 + 15 && delaycounter % 10 == 0) {
                            if (angle > 130) {
                                angle--;
                            }
                            if (speedvalue > 20) {
                                speedvalue--;
                            }
                            if (SpeedLimit > 16) {
                                SpeedLimit--;
                            }

                            controller = 350;

                            if (speedvalue == 20) {
                                countRace = 16;
                                topspeedflag = false;
                                boost = false;
                                speedflag = false;
                            }
                        }
                    }

                    if (mdown < 10) {

                        if (mdown > 3) {
                            g.setColor(0x999999);
                            g.drawRect((width + 2 * panx - 0 - 1) / 2, roady + i,
                                    (i / 50) + 1, 1);
                        }
                        colour1(g);

                    } else {
                        colour2(g);
                    }
                    // At 4 steps per row the cycle is 3 colour1 rows then 2 colour2 rows. At 5
                    // steps it is 2 then 2, so the stripes shorten further at top speed.
                    if (speedvalue > 110) {
                        mdown = mdown + 5;
                    } else {
                        mdown = mdown + 4;
                    }

                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    g.drawRect(0, roady + i, (width / 2 - i - roadw / 2 + panx)
                            - (i / 20) - 3, 1);

                    g.drawRect((width / 2 + i + roadw / 2 + panx + 2)
                            - 2 * i / 25 + 1, roady + i, (width / 2) - (9 * i)
                            / 10 - roadw / 2 - panx - 1, 1);

                }

            }

        } else {

            // The curved road walks the same rows as the straight one, offsets 0 to height-24
            // below roady.
            for (int i = 0; i < (height - 23); i++) {

                if (!speedflag) {
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143) || (i >= 156 && i <= 168)
                            || (i >= 181 && i <= 194)) {

                        // The curved road has no even-row check. The cases are all even except
                        // 181-193, so other odd rows still draw nothing. There is no frame 6 case
                        // on this road.
                        switch (i) {
                            case 0:
                            case 2:
                            case 110:
                            case 112:
                            case 114:
                            case 116:
                            case 118:
                            case 120:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;

                            case 6:
                            case 8:
                            case 12:
                            case 14:

                            case 132:
                            case 134:
                            case 136:
                            case 138:
                            case 140:
                            case 142:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;

                                }
                                break;

                            case 20:
                            case 22:
                            case 24:
                            case 30:
                            case 32:
                            case 34:

                            case 156:
                            case 158:
                            case 160:
                            case 162:
                            case 164:
                            case 166:
                            case 168:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 42:
                            case 44:
                            case 46:
                            case 48:
                            case 56:
                            case 58:
                            case 60:
                            case 62:

                            // These rows are odd, and this switch is reached for odd rows, so they
                            // get a strip. The even rows 182-194 match no case.
                            case 181:
                            case 183:
                            case 185:
                            case 187:
                            case 189:
                            case 191:
                            case 193:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 72:
                            case 74:
                            case 76:
                            case 78:
                            case 80:
                            case 90:
                            case 92:
                            case 94:
                            case 96:
                            case 98:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;
                        }

                    } else {
                        // The curved road's gap rows use the same rotation table as the straight
                        // road's.
                        switch (i) {
                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }

                } else {
                    // With speedflag on the curved road, this band test stops at row 143. Rows
                    // 156-168 and 181-194 therefore fall to the gap switch below, which has no
                    // case for them, so they get no strip while speedflag is set.
                    if (i == 0 || (i >= 2 && i <= 3) || (i >= 6 && i <= 8)
                            || (i >= 12 && i <= 15) || (i >= 20 && i <= 24)
                            || (i >= 30 && i <= 35) || (i >= 42 && i <= 48)
                            || (i >= 56 && i <= 63) || (i >= 72 && i <= 80)
                            || (i >= 90 && i <= 99) || (i >= 110 && i <= 120)
                            || (i >= 132 && i <= 143)) {

                        switch (i) {
                            case 0:
                            case 2:
                            case 110:
                            case 112:
                            case 114:
                            case 116:
                            case 118:
                            case 120:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;

                            case 6:
                            case 8:
                            case 12:
                            case 14:

                            case 132:
                            case 134:
                            case 136:
                            case 138:
                            case 140:
                            case 142:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;

                                }
                                break;

                            case 20:
                            case 22:
                            case 24:
                            case 30:
                            case 32:
                            case 34:

                            case 156:
                            case 158:
                            case 160:
                            case 162:
                            case 164:
                            case 166:
                            case 168:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 42:
                            case 44:
                            case 46:
                            case 48:
                            case 56:
                            case 58:
                            case 60:
                            case 62:

                            case 181:
                            case 183:
                            case 185:
                            case 187:
                            case 189:
                            case 191:
                            case 193:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 72:
                            case 74:
                            case 76:
                            case 78:
                            case 80:
                            case 90:
                            case 92:
                            case 94:
                            case 96:
                            case 98:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                        }
                    } else {
                        switch (i) {
                            case 4:
                            case 10:
                            case 122:
                            case 124:
                            case 126:
                            case 128:
                            case 130:

                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 1, i);
                                        break;
                                }
                                break;

                            case 16:
                            case 18:
                            case 26:
                            case 28:

                            case 144:
                            case 146:
                            case 148:
                            case 150:
                            case 152:
                            case 154:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 2, i);
                                        break;

                                }
                                break;

                            case 36:
                            case 38:
                            case 40:
                            case 50:
                            case 52:
                            case 54:
                            case 170:
                            case 172:
                            case 174:
                            case 176:
                            case 178:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 3, i);
                                        break;

                                }
                                break;

                            case 64:
                            case 66:
                            case 68:
                            case 70:
                            case 82:
                            case 84:
                            case 86:
                            case 88:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 5, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 4, i);
                                        break;

                                }
                                break;

                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 108:
                                switch (frame) {
                                    case 1:
                                        roadstrip(g, 1, i);
                                        break;
                                    case 2:
                                        roadstrip(g, 2, i);
                                        break;
                                    case 3:
                                        roadstrip(g, 3, i);
                                        break;
                                    case 4:
                                        roadstrip(g, 4, i);
                                        break;
                                    case 5:
                                        roadstrip(g, 5, i);
                                        break;

                                }
                                break;
                        }
                    }
                }

                // This runs only on the first row, so panx moves at most one pixel per frame,
                // before any row is drawn. Path 1 raises it toward 2 and path 2 lowers it toward
                // -2. offroad1 or offroad2 stops that drift, and nothing moves while the race is
                // over or play is paused.
                if (i == 0 && !raceover && GamePause == 0) {
                    if (path == 1 && !offroad1 && panx < 2) {
                        panx++;
                    } else if (path == 2 && !offroad2 && panx > -2) {
                        panx--;
                    }
                }

                // These 17 rows are spaced 2,2,2,4,6,6,6,8,10,10,10,12,14,14,14,16 apart. turnx is
                // stepped here before the row is drawn, so every row below a listed row is drawn
                // one pixel further along than the rows above it, and that row-by-row shift is
                // what bends the road. Rows at or past height-23 are never reached, so a short
                // screen gets fewer steps per frame. turnx is a field, so up to 17 steps per frame
                // add up across frames.
                if (i == 0 || i == 2 || i == 4 || i == 6 || i == 10 || i == 16 || i == 22
                        || i == 28 || i == 36 || i == 46 || i == 56 || i == 66
                        || i == 78 || i == 92 || i == 106 || i == 120 || i == 136) {
                    if (turn1 && GamePause == 0) {
                        // turnx falls while its size is within limit/2 and turn2 is clear. Once it
                        // passes that, it climbs and turn2 is set. Nothing here clears turn2, so
                        // after turning round turnx only climbs while turn1 stays set. For
                        // example, with limit 20, turnx 0 and turn2 clear, the first eleven listed
                        // rows take turnx to -11. The twelfth row sees 11 > 10, sets turn2 and
                        // steps back to -10, and the last five rows leave it at -5.
                        if (Math.abs(turnx) <= (limit / 2) && !turn2) {
                            turnx--;
                        } else {
                            turnx++;
                            turn2 = true;
                        }
                    } else if (roadx == 0 && GamePause == 0) {

                        // A turn only starts here when roadx is 0 and play is running, and limit
                        // is reset to 0. With turnx 0 and turn2 clear, the next listed row takes
                        // turnx to -1. The row after that finds 1 > 0, sets turn2 and starts it
                        // climbing. Later listed rows in this same frame already see turn1 set.
                        turn1 = true;
                        limit = 0;
                    }
                }

                // On the curved road with countRace above 1, mdown rises by one per row. This
                // gives 10-row colour1 bands and 10-row colour2 bands, with 6 rows of dash in each
                // 20.
                if (countRace > 1) {

                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    mdown++;
                    // Below height-120 mdown is only reset while upkey is held and play runs.
                    // Otherwise every remaining row takes colour2.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // Path 1 shifts everything by +roadx and path 2 by -roadx. turnx and panx
                    // shift both paths the same way, so the curve direction comes from turnx's
                    // sign.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        // The right end of this rectangle, x plus width, is width/2 + width/2
                        // whatever roadx, turnx, panx or i are, because the 97i/100 terms cancel.
                        // The right verge always reaches the last screen column. drawRect draws
                        // nothing when that width goes below zero, which happens once the road
                        // edge passes the right side.
                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);
                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            // The centre dash sits at about width/2 + roadx + turnx + panx - 1. It
                            // picks up the same per-row turnx as the verges, so it follows the
                            // curve.
                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }
                        // This grey is needed even after the dash's grey. When no dash is drawn,
                        // the current colour is still the verge colour.
                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            // This is the same per-row penalty as on the straight road. On a frame
                            // where delaycounter is a multiple of 10, it can fire once for each
                            // row above 30 that passes. The edge here includes turnx, so the row
                            // that first passes moves as the road bends.
                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        // Path 2 mirrors path 1 in roadx only. Each roadx term has the opposite
                        // sign, and turnx and panx keep theirs.
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        // The right end here is also width/2 + width/2, so this verge reaches the
                        // last screen column for any roadx, turnx, panx or row.
                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 + roadx - turnx - panx - 97 * i / 100 - 2,
                                1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            // This is the same per-row penalty as path 1. On a qualifying frame it
                            // can take several steps off speedvalue.
                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 30 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }

                } else if (!blnitro && speedvalue <= 100) {
                    // These are the curved-road stripe steps for nitro off and speedvalue at most
                    // 100. At 2 steps per row there are 5 colour1 and 5 colour2 rows. Above 70 it
                    // is 3 steps, giving 4 and 3 rows.
                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }
                    if (speedvalue > 70) {
                        mdown = mdown + 3;
                    } else {
                        mdown = mdown + 2;
                    }

                    // The same row limit applies: below height-120 only upkey keeps the stripes
                    // cycling.
                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }

                    if (upkey && GamePause == 0 && mdown >= 20) {

                        mdown = 0;
                    }

                    // Path 1 here uses the same verge, dash and curb layout as the countRace
                    // branch above, only with a faster mdown step.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);

                        if (mdown > 3 && mdown < 10) {

                            g.setColor(0x999999); //gray

                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i,
                                width / 2 - roadw / 2 + roadx
                                - turnx - panx - 97 * i / 100 - 2, 1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }
                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }
                } else {

                    // With nitro on or speedvalue above 100, mdown rises by 4 or 5 per row. That
                    // gives cycles of 3+2 or 2+2 rows, the shortest stripes.
                    if (mdown < 10) {
                        colour1(g);
                    } else {
                        colour2(g);
                    }

                    if (speedvalue > 110) {
                        mdown = mdown + 5;
                    } else {
                        mdown = mdown + 4;
                    }

                    if (mdown >= 20 && i < height - 120) {
                        mdown = 0;
                    }
                    if (upkey && GamePause == 0 && mdown >= 20) {
                        mdown = 0;
                    }

                    // Path 1 here uses the same layout as above, with the fastest stripe step.
                    if (path == 1) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 3, 1);

                        g.drawRect((width / 2 + roadw / 2 + roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i, (width / 2)
                                - roadw / 2 - roadx - turnx - panx - 97 * i / 100 - 2,
                                1);
                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width + 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 + roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 + roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    } else if (path == 2) {
                        g.drawRect(0, roady + i,
                                (width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 3, 1);
                        g.drawRect((width / 2 + roadw / 2 - roadx + turnx
                                + panx + 97 * i / 100) + 2, roady + i,
                                width / 2 - roadw / 2 + roadx
                                - turnx - panx - 97 * i / 100 - 2, 1);

                        if (mdown > 3 && mdown < 10) {
                            g.setColor(0x999999); //gray

                            g.drawRect((width - 2 * roadx + 2 * turnx + 2
                                    * panx - 0 - 1) / 2, roady + i, (i / 50) + 1, 1);
                        }

                        g.setColor(0x999999); //gray

                        g.drawRect((width / 2 - i - roadw / 2 - roadx + turnx + panx)
                                - (i / 20) - 1, roady + i, (i / 50) + 2, 1);
                        g.drawRect((width / 2 + i + roadw / 2 - roadx + turnx + panx)
                                - (i / 10), roady + i, i / 50 + 2, 1);

                        if (i > 30) {

                            if (myBikeX - 8 < (width / 2 - i - roadw / 2 - roadx
                                    + turnx + panx) - (i / 20) + 4
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            } else if (myBikeX + 20 > width / 2 + i + roadw / 2
                                    - roadx + turnx + panx - (i / 10) + 20
                                    && delaycounter % 10 == 0) {
                                if (angle > 130) {
                                    angle--;
                                }
                                if (speedvalue > 20) {
                                    speedvalue--;
                                }
                                if (SpeedLimit > 16) {
                                    SpeedLimit--;
                                }

                                controller = 350;

                                if (speedvalue == 20) {
                                    countRace = 16;
                                    topspeedflag = false;
                                    boost = false;
                                    speedflag = false;
                                }
                            }
                        }
                    }
                }

            }

        }

    }
}
