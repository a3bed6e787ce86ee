import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class TyphoonRidersCanvas extends Canvas implements Runnable {
  
  public static int width ;
  public static int height ;
  /**
   * 0 means running. Any other value freezes the text slides, streaks and snow here, while they
   * are still drawn.
   */
  public static byte GamePause = 0;

  //TYPHOON RIDERS DEFINITIONS
  int iCurrLevel;

  // Backgrounds images for each level
  Image FrontMountainImage , BackMountainImage, SkyImage;

  // Text Images
  Image nitroTextImage , typhoonTextImage , bikeCollideRacerTextImage, bikeCollideObstaclesTextImage ;
  Image[]twisterAnmImage , cloudsImage;

  // Bike's Images
  Image[] bikeImage, bikeManFallImage, bikeTyreGripImage, nitroAnimationImage;
  Image[] smokeLeftImages , smokeRightImages ;

  // Separate image sets for each opponent.
  // Opponent 1 images
  Image[] bikeOpponentImage1, bikeOpponentRightImage1, bikeOpponentLeftImage1;

  // Opponent 2 images
  Image[] bikeOpponentImage2, bikeOpponentRightImage2, bikeOpponentLeftImage2;

  // Opponent 3 images
  Image[] bikeOpponentImage3,bikeOpponentRightImage3,bikeOpponentLeftImage3;
  
  // Opponent 4 images
  Image[] bikeOpponentImage4, bikeOpponentRightImage4, bikeOpponentLeftImage4;

  int delaycounter;
  int frontmove;
  int backmove;
  boolean upkey;
  int cloudmove;
  boolean taxicollision;
  boolean bikecollision;
  int bikecollisioncounter;
  int bikeFramePosition;

  int bikeManFallFrame;
  int myBikeX;
  int myBikeY;
  
  // Smoke animation images positions definitions
  int[][][] smokeLeftXY;
  int[][][] smokeRightXY;
  int smokeFrame;
  
  // Nitro Animation images positions definitions
  public int[][][] nitroAnmXY;

  int cnt, cnt1, cnt2;
  int move, bnt, bnt1, bnt2, move1, y;
  int speedvalue;
  int twisterFrame;
  int SpeedLimit;

  boolean blnitro;
  int nitrocount;
  boolean bltwister;

  // Defining my bike animation related variables
  int roadw;
  int panx;
  int turnx;
  boolean startbike;
  int roady;

  /*
   * Method to draw an opponent racer bike. When the turn offset is zero the
   * straight images are drawn; otherwise the left images are used when the
   * view is panned left, and the right images in all other cases.
   */
  private void drawOpponentBikes(final Graphics g, final int x,
                                 final int y, final int frame, int opponentNumber) {

    // Anchor 20 is TOP | LEFT. opponentNumber 0 to 3 selects image sets 1 to 4, and any other
    // value draws nothing. frame must be a valid index in the chosen array.
    if (panx < 0) {
      // View panned left
      if (turnx == 0) {
        // If Turn offset is zero..then simply draw the direct
        // images.

        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentImage1[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentImage2[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentImage3[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentImage4[frame],
              x + panx - 0 + turnx, y, 20);
        }

      } else {
        // Draw left part images..
        if (opponentNumber == 0) {
          // Turned images shift by a quarter of turnx, with integer division rounding toward zero.
          // For example, turnx 10 moves the left image 2 px left, and the right image 2 px right.
          g.drawImage(bikeOpponentLeftImage1[frame], x + panx
                  - (turnx / 4), y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentLeftImage2[frame], x + panx
                  - (turnx / 4), y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentLeftImage3[frame], x + panx
                  - (turnx / 4), y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentLeftImage4[frame], x + panx
                  - (turnx / 4), y, 20);
        }

      }

    } else {

      // With turnx 0 this draws exactly as the left-pan branch does, at x + panx.
      if (turnx == 0) {
        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentImage1[frame],
              x + panx - 0 + turnx, y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentImage2[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentImage3[frame],
              x + panx - 0 + turnx, y, 20);
        } else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentImage4[frame],
              x + panx - 0 + turnx, y, 20);
        }

      } else {
        // draw right part images..
        if (opponentNumber == 0) {
          g.drawImage(bikeOpponentRightImage1[frame], x + panx
                  + (turnx / 4), y, 20);

        } else if (opponentNumber == 1) {
          g.drawImage(bikeOpponentRightImage2[frame], x + panx
                  + (turnx / 4), y, 20);
        }

        else if (opponentNumber == 2) {
          g.drawImage(bikeOpponentRightImage3[frame], x + panx
                  + (turnx / 4), y, 20);
        }

        else if (opponentNumber == 3) {
          g.drawImage(bikeOpponentRightImage4[frame], x + panx
                  + (turnx / 4), y, 20);
        }
      }

    }
  }

  /*
   * Method to draw bike images of user during collision detection or bike turn operations.
   */
  private void userBikesPosition(Graphics g) {
    // While bikecollision is set, the else branch blinks the bike and never calls
    // twisterAnimation, so no twister, nitro or text is drawn during the blink.
    if (!bikecollision) {
      // Bike frame 2 is the straight position; it is animated with
      // different tyre grip images.

      if (bikeFramePosition == 2) {
        // User Bike animation when man bike collision happens.
        if (taxicollision) {
          // Fall frames play up to length - 2, advancing on every 5th delaycounter value, then
          // frame 3 is held. bikeManFallImage therefore needs at least 4 images.
          if (bikeManFallFrame < bikeManFallImage.length - 1) {
            g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                    myBikeY, 20);
            // Give bike man fall frame change effect by using 5 as a
            // constant.
            if (delaycounter % 5 == 0) {
              bikeManFallFrame++;
            }

          } else {

            g
                .drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                    20);
          }

        } else {
          // If bike doesn't collides against the blocks, simply move the
          // bike with grip animation.
          if (SpeedLimit > 10 && SpeedLimit <= 16) {
            // Above speed 10 the grip frames alternate without the up key: for 11 to 16, frame 0
            // shows one call in three; above 16, every other call. At 10 or below, grip animates
            // only while the up key is held, with frame 0 one call in four.
            if (delaycounter % 3 == 0) {
              g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY, 20);
            } else {

              g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY, 20);
            }
          } else if (SpeedLimit > 16) {

            if (delaycounter % 2 == 0) {
              g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY, 20);
            } else {

              g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY, 20);

            }

          } else {

            if (!upkey) {

              g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                      myBikeY, 20);

            } else {

              if (delaycounter % 4 == 0) {
                g
                    .drawImage(bikeTyreGripImage[0], myBikeX,
                        myBikeY, 20);
              } else {

                g
                    .drawImage(bikeTyreGripImage[1], myBikeX,
                        myBikeY, 20);
              }

            }

          }
          // Draw twister and nitro effects over the bike.
          twisterAnimation(g);
        }

      } else {
        // Turning bike positions: the user bike image is chosen by
        // bikeFramePosition.
        // Draw bike images when collision happens.
        if (taxicollision) {
          if (bikeManFallFrame < bikeManFallImage.length - 1) {
            g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                    myBikeY, 20);
            // Give bike man fall frame change effect by using 5 as a
            // constant.
            if (delaycounter % 5 == 0) {
              bikeManFallFrame++;
            }

          } else {

            g
                .drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                    20);
          }

        } else {
          // If bike doesn't collides against the blocks, draw the turn
          // smoke and the bike.

          if (smokeFrame < 2 && speedvalue > 50) {

            // Positions 0 and 1 index smokeRightXY directly, while positions 3 and 4 use
            // smokeLeftXY rows 0 and 1, hence the - 3. Position 2 never reaches this branch.
            if (bikeFramePosition < 2) {

              g.drawImage(smokeRightImages[smokeFrame], myBikeX
                  + smokeRightXY[bikeFramePosition][smokeFrame][0],
                  smokeRightXY[bikeFramePosition][smokeFrame][1], 20);
            } else if (bikeFramePosition > 2) {

              g.drawImage(smokeLeftImages[smokeFrame], myBikeX
                  + smokeLeftXY[bikeFramePosition - 3][smokeFrame][0],
                  smokeLeftXY[bikeFramePosition - 3][smokeFrame][1], 20);

            }

            // The smoke runs two frames, advancing on even delaycounter values, and then stops.
            // smokeFrame is not reset here, so the smoke stays off until it drops below 2 again.
            if (smokeFrame < 2 && (delaycounter % 2) == 0) {
              smokeFrame++;

            }
          }

          g.drawImage(bikeImage[bikeFramePosition], myBikeX, myBikeY,
              20);
        }

        // Draw twister and nitro effects over the bike.
        twisterAnimation(g);

      }

    } else {
      // Blink the bike for a few frames after a collision with a racer.
      if (bikecollision && bikecollisioncounter < 6) {

        // Counter count upto 6 times and then simulation stops here.
        bikecollisioncounter++;
        // The counter is raised before this test, so calls 1 to 6 see values 1 to 6, and the sixth
        // call resets it to 0 and clears bikecollision. With the even test below, the bike shows
        // on calls 2, 4 and 6 and is hidden on calls 1, 3 and 5.
        if(bikecollisioncounter >= 6){
          bikecollisioncounter = 0;
          bikecollision = false;
        }

        if (bikecollisioncounter % 2 == 0) {
          // Draw only on every other frame to give the blink effect.
          if (taxicollision) {
            if (bikeManFallFrame < bikeManFallImage.length - 1) {
              g.drawImage(bikeManFallImage[bikeManFallFrame], myBikeX,
                      myBikeY, 20);

              // Give bike man fall frame change effect by using 5 as
              // a constant.
              if (delaycounter % 5 == 0) {
                bikeManFallFrame++;
              }

            } else {
              g.drawImage(bikeManFallImage[3], myBikeX, myBikeY,
                      20);
            }

          } else {

            if (bikeFramePosition == 2) {
              // If bike doesn't collides against the blocks, simply
              // move the bike with grip animation.
              if (SpeedLimit > 10 && SpeedLimit <= 16) {

                if (delaycounter % 3 == 0) {
                  g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY,
                      20);
                } else {
                  g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY,
                      20);
                }

              } else if (SpeedLimit > 16) {

                if (delaycounter % 2 == 0) {
                  g.drawImage(bikeTyreGripImage[0], myBikeX, myBikeY,
                      20);
                } else {
                  g.drawImage(bikeTyreGripImage[1], myBikeX, myBikeY,
                      20);
                }

              }

              else {
                // Don't show tyre grip image when up key is not pressed
                if (!upkey) {
                  g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                          myBikeY, 20);

                } else {
                  // process tyre grip when up key is pressed.
                  if (delaycounter % 4 == 0) {
                    g.drawImage(bikeTyreGripImage[0], myBikeX,
                            myBikeY, 20);
                  } else {
                    g.drawImage(bikeTyreGripImage[1], myBikeX,
                            myBikeY, 20);
                  }

                }

              }

            } else {
              // If bike doesn't collides against the blocks, draw the
              // turn smoke and the bike.

              if (smokeFrame < 2 && speedvalue > 50) {

                if (bikeFramePosition < 2) {

                  g.drawImage(smokeRightImages[smokeFrame], myBikeX
                      + smokeRightXY[bikeFramePosition][smokeFrame][0],
                      smokeRightXY[bikeFramePosition][smokeFrame][1],
                      20);
                } else if (bikeFramePosition > 2) {

                  g
                      .drawImage(
                          smokeLeftImages[smokeFrame],
                          myBikeX
                              + smokeLeftXY[bikeFramePosition - 3][smokeFrame][0],
                          smokeLeftXY[bikeFramePosition - 3][smokeFrame][1],
                          20);

                }

                if (smokeFrame < 2 && (delaycounter % 2) == 0) {
                  smokeFrame++;

                }
              }

              g.drawImage(bikeImage[bikeFramePosition], myBikeX,
                  myBikeY, 20);
            }

          }
        }

      }

    }
    
    // taxicollision ends once the fall animation reaches frame 4. bikeManFallFrame itself is not
    // reset in this method.
    if (bikeManFallFrame >= 4) {
      taxicollision = false;
    }

  }

  /*
   *  Method to draw twister effect as well as nitro effect based on the
   *  scenario.
   */
  private void twisterAnimation(final Graphics g) {
    if (bltwister) {

      // Anchor 17 is TOP | HCENTER, so cnt and bnt are the centres of the texts.
      if (cnt < width + 100 && GamePause == 0) {
        // Move the typhoon text only while the game is not paused.

        if (cnt1 == 0) {
          cnt += 25;
        }

        // The text slides 25 px per frame until it passes the screen middle, then stands still
        // while cnt1 counts 14 frames, because cnt only moves while cnt1 is 0. With width 240 and
        // cnt starting at 0 it stops at 125; after the pause, cnt2 = 1 keeps it moving until it
        // passes width + 100. This method never resets cnt, cnt1 or cnt2.
        if (cnt >= width / 2 && cnt2 == 0) {
          cnt1++;
          // The text waits 14 frames in the middle of the screen.
          if (cnt1 == 14) {
            cnt2 = 1;
            cnt1 = 0;
          }

        }

      }

      // Twister frames 0 and 1 are anchored bottom-left 18 px left of the bike; later frames are
      // bottom-centred 20 px right of it. Because the bike is drawn top-anchored at myBikeY, the
      // bottom edge lines up with the bike image's bottom.
      if (twisterFrame <2) {
        g.drawImage(twisterAnmImage[twisterFrame], myBikeX - 18,
            myBikeY + bikeImage[bikeFramePosition].getHeight(),
            Graphics.BOTTOM | Graphics.LEFT);
      } else {
        g.drawImage(twisterAnmImage[twisterFrame], myBikeX + 20,
            myBikeY + bikeImage[bikeFramePosition].getHeight(),
            Graphics.BOTTOM | Graphics.HCENTER);
      }
      

      // Draw Typhoon Text Image.
      g.drawImage(typhoonTextImage, cnt, height / 2 - 50, 17);

    }

    // The collision texts below are else branches of blnitro, so they never show while nitro is
    // on, even when the early returns draw nothing.
    if (blnitro) {

      // Nitro effect is shown only while the up key is pressed.
      if (!upkey) {

        return;

      } else if (!startbike) {
        // Nothing to draw before the bike has started.
        return;

      }

      // Draw Rider Racers Moving road Lines
      drawMovingLines(g);
      // Draw Nitro Text Image.
      g.drawImage(nitroTextImage, bnt, height / 2 - 50, 17);
      if (bnt < width + 100 && GamePause == 0) {
        // Move the nitro text only while the game is not paused.
        if (bnt1 == 0) {
          bnt += 25;
        }
        // Same slide, 14-frame pause and exit as the typhoon text, driven by bnt, bnt1 and bnt2.
        // None of them are reset here.
        if (bnt >= width / 2 && bnt2 == 0) {
          bnt1++;
          // 14 is a constant value in case of nitro animation, used to add
          // delay as a waiting time.
          if (bnt1 == 14) {
            bnt2 = 1;
            bnt1 = 0;
          }
        }
      }

      // nitrocount is only read here: image 0 shows when it is a multiple of 5, and image 1
      // otherwise. Both flames take rows 0 and 1 of the offsets for the current bike position.
      if (nitrocount % 5 == 0) {

        g
            .drawImage(nitroAnimationImage[0], myBikeX
                + nitroAnmXY[bikeFramePosition][0][0], myBikeY
                + nitroAnmXY[bikeFramePosition][0][1], 20);
        g
            .drawImage(nitroAnimationImage[0], myBikeX
                + nitroAnmXY[bikeFramePosition][1][0], myBikeY
                + nitroAnmXY[bikeFramePosition][1][1], 20);
      } else {

        g
            .drawImage(nitroAnimationImage[1], myBikeX
                + nitroAnmXY[bikeFramePosition][0][0], myBikeY
                + nitroAnmXY[bikeFramePosition][0][1], 20);
        g
            .drawImage(nitroAnimationImage[1], myBikeX
                + nitroAnmXY[bikeFramePosition][1][0], myBikeY
                + nitroAnmXY[bikeFramePosition][1][1], 20);
      }

    } else if (bikecollision) {

      // Draw Bike Collision Text
      g.drawImage(bikeCollideRacerTextImage, width / 2, height / 2 - 100,
          Graphics.TOP | Graphics.HCENTER);

    } else if (taxicollision) {
      // Draw Bike Collision With Obstacles Text
      g.drawImage(bikeCollideObstaclesTextImage, width / 2, height / 2 - 100,
          Graphics.TOP | Graphics.HCENTER);
    }

  }

  /**
   * Method to draw dashed lines on left and right sides of the track during
   * the nitro effect.
   */
  private void drawMovingLines(final Graphics g) {

    if (iCurrLevel == 1) {

      // setColor ignores the top byte, so this is yellow. Levels below 1 keep whatever colour was
      // set before.
      g.setColor(0xFFFFFF00);

    } else if (iCurrLevel >= 2) {

      g.setColor(0xffffff);
    }

    // Each pass redraws the streaks with length i / 2, so they reach 9 px at i = 19. Left-side
    // streaks slope left and right-side ones slope right; move shifts them outward by move / 2 and
    // down by move / 4.
    for (int i = 0; i < 20; i = i + 1) {

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2),
              roady + (move / 4) - 25, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2), roady + (move / 4)
                      - 25 + (i / 2));

      g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4) - (move / 2)
              - 30, roady + (move / 4) - 55, width / 2 - (roadw / 2) + (panx)
                      + (turnx / 4) - (i / 2) - (move / 2) - 30, roady + (move / 4)
                      - 55 + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2)
              + 30, roady + (move / 4) - 55, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2) + 30, roady + (move / 4)
                      - 55 + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2),
              roady + (move / 4) - 15, width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2), roady + (move / 4)
                      - 15 + (i / 2));

      g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4) - (move / 2)
              - 20, roady + (move / 4), width / 2 - (roadw / 2) + (panx)
                      + (turnx / 4) - (i / 2) - (move / 2) - 20, roady + (move / 4)
                      + (i / 2));

      g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4) + (move / 2)
              + 30, roady + (move / 4), width / 2 + (roadw / 2) + (panx)
                      + (turnx / 4) + (i / 2) + (move / 2) + 30, roady + (move / 4)
                      + (i / 2));

      if (move > 200) {
        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2), roady + (move1 / 4) - 35, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2), roady
                        + (move1 / 4) - 35 + (i / 2));

        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2) - 30, roady + (move1 / 4) - 75, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2) - 30,
                roady + (move1 / 4) - 75 + (i / 2));

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2) + 30, roady + (move1 / 4) - 75, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2) + 30, roady
                        + (move1 / 4) - 75 + (i / 2));

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2), roady + (move1 / 4) - 85, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2), roady
                        + (move1 / 4) - 85 + (i / 2));

        g.drawLine(width / 2 - (roadw / 2) + (panx) + (turnx / 4)
                - (move1 / 2) - 30, roady + (move1 / 4) - 25, width / 2 - (roadw / 2)
                        + (panx) + (turnx / 4) - (i / 2) - (move1 / 2) - 30, roady
                        + (move1 / 4) + (i / 2) - 25);

        g.drawLine(width / 2 + (roadw / 2) + (panx) + (turnx / 4)
                + (move1 / 2) + 30, roady + (move1 / 4) - 25, width / 2 + (roadw / 2)
                        + (panx) + (turnx / 4) + (i / 2) + (move1 / 2) + 30, roady
                        + (move1 / 4) + (i / 2) - 25);

      }

    }

    if (GamePause == 0) {
      // move steps by 8 through 0 to 304 and wraps to 0 after 304, since 296 still passes the <
      // 300 test. The second streak set advances only while move is at least 200, and is drawn
      // only above 200.
      if (move < 300) {
        move = move + 8;
      } else {
        move = 0;
      }

      if (move >= 200) {
        if (move1 < 300) {
          move1 = move1 + 8;
        } else {
          move1 = 0;
        }
      }

    }
  }

  /**
   * Checks whether two rectangles, given by their left, top, right and
   * bottom edges, overlap.
   */
  boolean checkcollision(final int r1L, final int r1T, final int r1R,
                              final int r1B, final int r2L, final int r2T, final int r2R,
                              final int r2B) {
    // Edges are inclusive, so rectangles that only touch count as a hit: a right edge of 10
    // against a left edge of 10 returns true. Each rectangle needs left <= right and top <=
    // bottom.
    if ((((r1L <= r2R) && (r2L <= r1R)) && (r1T <= r2B)) && (r2T <= r1B)) {

      return true;
    }
    return false;
  }

  /**
   * draws all levels background images as per the level based policy defined.
   */
  private void drawLevelsBG(final Graphics g) {

    // Drawing Sky image.
    g.drawImage(SkyImage, width / 2, 0, 17);

    // Mountains are bottom-anchored and centred, then shifted by backmove and frontmove. Level 4
    // draws the clouds after the back mountain, so they cover it. Level 5 has no clouds, and other
    // levels get only the sky.
    if (iCurrLevel == 1) {

      cloudMove(g);
      g.drawImage(BackMountainImage, width / 2 + backmove, 140,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 200,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 2) {

      cloudMove(g);

      g.drawImage(BackMountainImage, width / 2 + backmove, 135,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 200,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 3) {

      cloudMove(g);

      g.drawImage(BackMountainImage, width / 2 + backmove, 130,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 190,
              Graphics.BOTTOM | Graphics.HCENTER);

    }

    else if (iCurrLevel == 4) {

      g.drawImage(BackMountainImage, width / 2 + backmove, 130,
              Graphics.BOTTOM | Graphics.HCENTER);

      cloudMove(g);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 190,
              Graphics.BOTTOM | Graphics.HCENTER);

    } else if (iCurrLevel == 5) {

      g.drawImage(BackMountainImage, width / 2 + backmove, 140,
              Graphics.BOTTOM | Graphics.HCENTER);

      g.drawImage(FrontMountainImage, width / 2 + frontmove, 180,
              Graphics.BOTTOM | Graphics.HCENTER);
    }

  }

  /**
   * Method to draw snow falling effect.
   */
  private void drawSnow(final Graphics g) {

    g.setColor(0xffffff);

    // Flakes sit on a grid of 20 px columns starting at x 30 and 10 px rows, kept only where (i +
    // j) % 7 == 0. Columns with i % 3 == 0 get two 2x2 flakes; others get three single pixels at
    // fixed offsets. Only the base y is tested against the screen.
    for (int i = 30; i < width; i += 20) {
      for (int j = 1; j < height + 100; j += 10) {
        if ((i + j) % 7 == 0 && y + j > 0
            && y + j < height + 20) {
          if (i % 3 == 0) {
            g.drawLine(i, y + j, i, y + j);
            g.drawLine(i + 1, y + j, i + 1, y + j);
            g.drawLine(i, y + 1 + j, i, y + 1 + j);
            g.drawLine(i + 1, y + 1 + j, i + 1, y + 1 + j);

            g.drawLine(i - 30, y + j - 10, i - 30, y + j - 10);
            g.drawLine(i + 1 - 30, y + j - 10, i + 1 - 30, y
                + j - 10);
            g.drawLine(i - 30, y + 1 + j - 10, i - 30, y + 1
                + j - 10);
            g.drawLine(i + 1 - 30, y + 1 + j - 10, i + 1 - 30, y
                + 1 + j - 10);
          } else {
            g.drawLine(i - 20, y + j - 10, i - 20, y + j - 10);
            g.drawLine(i - 70, y + j - 20, i - 70, y + j - 20);
            g.drawLine(i + 50, y + j - 30, i + 50, y + j - 30);
          }
        }
      }
    }

    // The snow drifts 1 px per unpaused frame and jumps from 51 back to -100.
    if (GamePause == 0) {
      y = y + 1;
      if (y > 50) {
        y = -100;
      }
    }

  }

  /**
   * Draw clouds images shifted by the cloudmove value.
   */
  private void cloudMove(final Graphics g) {
    for (int i = 0; i < 20; i++) {

      // Four clouds repeat every width + 40 px and move left as cloudmove grows. A copy is drawn
      // only when its x lies between -110 and width. With width 240 and cloudmove 0, the second
      // copy of cloud 0 sits at 260 and is skipped. The 20 copies cover cloudmove up to about 19 *
      // (width + 40).
      if ((-20 - cloudmove + i * (width + 40) > -110)
          && -20 - cloudmove + i * (width + 40) < width) {
        g.drawImage(cloudsImage[0],
            -20 - cloudmove + i * (width + 40), 10, 20);
      }

      if ((width / 2 - cloudmove - 30 + i * (width + 40) > -110)
          && width / 2 - cloudmove - 30 + i * (width + 40) < width) {
        g.drawImage(cloudsImage[1], width / 2 - cloudmove - 50
            + i * (width + 40), 30, 20);
      }

      if ((width / 2 - cloudmove + 60 + i * (width + 40) > -110)
          && width / 2 - cloudmove + 60 + i * (width + 40) < width) {
        g.drawImage(cloudsImage[2], width / 2 - cloudmove + 60
            + i * (width + 40), 5, 20);
      }

      if ((width - cloudmove + i * (width + 40) > -110)
          && width - cloudmove + i * (width + 40) < width) {
        g.drawImage(cloudsImage[3], width - cloudmove + i
            * (width + 40) + 90, 25, 20);
      }

    }
  }

}
