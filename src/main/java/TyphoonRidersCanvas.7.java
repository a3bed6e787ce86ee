import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Game canvas. This part draws and moves the one object on the road at a time (coin, nitro, hazard
 * or vehicle) and applies what hitting it does to the bike.
 */
public class TyphoonRidersCanvas extends Canvas implements Runnable {

  public static byte GamePause = 0;
  public static int width;
  public static int height;

  public final int[] MIN_SPEED_LIMIT;

  Image storm_signImage;
  Image bikeCollideObstaclesTextImage;
  Image[] coinImage;
  Image[] nitroImage;
  Image[] yellow_taxiImage;
  Image[] taxiImage;
  Image[] whiteTruckImage;
  Image[] whiteTruckFrontImage;
  Image[] jeepImage;
  Image[] treeLogImage;
  Image[] oilSlipImage;
  Image[] snowSlickImage;

  int delaycounter;

  boolean upkey;

  int controller;

  int m;

  int num_of_Nitro;

  int num_of_moneyobject;

  int nitro_Collected;

  int num;

  int coinframe;
  int nitrorame;
  boolean taxicollision;

  int otherElement;
  int snowcounter;
  int dis;
  boolean bloil;
  int coinstatus;

  int count2;

  int myBikeX;
  int myBikeY;

  int[][] bikesXY;

  int speedvalue;
  int health;

  int twisterFrame;
  int angle;
  int SpeedLimit;
  int no;
  int pathlimit;

  boolean topspeedflag;

  boolean boost;

  int countRace;
  boolean blnitro;
  int nitrocount;
  boolean bltwister;
  int twistercount;
  int path;

  boolean speedflag;

  int roadw;
  int panx;
  boolean startbike;

  int roady;

  int money;

  /**
   * count2 is the object's distance down the road. It is drawn at y = roady + count2 / 2 and x =
   * (width / 2 + panx) - roadw / 2 + dis, and coinframe (0 to 7) picks the sprite size. Nothing
   * happens while delaycounter is 0, and positions are not updated while GamePause is nonzero.
   */
  private void drawObjectsOnRoad(Graphics g) {
    if (delaycounter > 0) {
      if (num == 0) {
        // Objects stay hidden until count2 passes 12.
        if (count2 > (10 + 2)) {
          // For Obstacles
          if (iCurrLevel == 1) {
            drawCoins(g);
          } else if (num_of_moneyobject % 3 == 0) {
            if (iCurrLevel == 2) {

              if (otherElement % 2 == 1) {
                g.drawImage(taxiImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                        roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, taxiImage[coinframe]);
                }
                // With upkey false the vehicle falls back while its frame is 5 or less. count2
                // drops and, every third delaycounter, coinframe shrinks by one and dis moves one
                // pixel right.
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 6;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
              else {
                // The oncoming truck keeps closing in even when upkey is false. It holds its place
                // only while it overlaps the bike below frame 5.
                g.drawImage(whiteTruckFrontImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + dis, roady + (count2 / 2) - 30, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckFrontImage[coinframe]);
                }
                if (upkey == false) {

                  if (checkcollision(myBikeX + 5, myBikeY, myBikeX + 25, myBikeY + 40,
                          (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2) - 10,
                          (width / 2 + panx) - (roadw / 2) + dis + whiteTruckFrontImage[coinframe].getWidth() - 10,
                          (roady + (count2 / 2)) - 35 + whiteTruckFrontImage[coinframe].getHeight())) {
                    if (coinframe >= 5) {
                      if (coinframe < 5) {
                        count2 += 4;
                      } else if (coinframe == 5 || coinframe == 6) {
                        count2 += 8;
                      } else {
                        count2 += 8;
                      }
                      if (coinframe < 7) {
                        coinframe++;
                      }
                    }
                  } else {
                    if (coinframe < 5) {
                      count2 += 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 += 8;
                    } else {
                      count2 += 8;
                    }
                    if (coinframe < 7) {
                      coinframe++;
                    }
                  }
                }
              }
            } else if (iCurrLevel == 3) {
              if (otherElement % 2 == 0) {
                if (upkey == true) {
                  g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                          (roady + (count2 / 2)) - 30, Graphics.TOP | Graphics.LEFT);
                } else {
                  // With upkey false the truck is drawn 4 pixels lower, and only once count2 is
                  // over 16.
                  if (count2 > 16) {
                    g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                            (roady + (count2 / 2)) - 30 + 4, Graphics.TOP | Graphics.LEFT);
                  }
                }
                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 2;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 4;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
              else {
                g.drawImage(taxiImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                        roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, taxiImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 6;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
            } else if (iCurrLevel == 4) {
              if (otherElement % 2 == 0) {

                g.drawImage(jeepImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                        roady + (count2 / 2) - 20, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, jeepImage[coinframe]);
                }

                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 6;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
              else {

                g.drawImage(yellow_taxiImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + dis, roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, jeepImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 6;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
            }
            else if (iCurrLevel == 5) {
              if (otherElement % 2 == 1) {

                g.drawImage(yellow_taxiImage[coinframe], (width / 2 + panx) - (roadw / 2)
                        + dis, roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                if (coinframe >= 3) {
                  elementsCollide(-10, jeepImage[coinframe]);
                }
                if (upkey == false) {
                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 4;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 6;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              } else {
                if (upkey == true) {
                  g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                          (roady + (count2 / 2)) - 30, Graphics.TOP | Graphics.LEFT);
                } else {
                  if (count2 > 18) {
                    g.drawImage(whiteTruckImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                            (roady + (count2 / 2)) - 30 + 4, Graphics.TOP | Graphics.LEFT);
                  }
                }

                if (coinframe >= 4) {
                  elementsCollide(-14, whiteTruckImage[coinframe]);
                }
                if (upkey == false) {

                  if (coinframe <= 5) {
                    if (coinframe < 5 && count2 >= 16) {
                      count2 -= 2;
                    } else if (coinframe == 5 || coinframe == 6) {
                      count2 -= 4;
                    } else {
                      count2 -= 4;
                    }
                    if (coinframe <= 0) {
                    } else {
                      if (delaycounter % 3 == 0) {
                        coinframe--;
                        dis++;
                      }
                    }
                  }
                }
              }
            }
          } // For Snow slick and Oil Spill

          else if (num_of_moneyobject % 2 == 0) {
            if (iCurrLevel == 2) {
              drawOilSplis(g);
              drawCoins(g);
            } else if (iCurrLevel == 3 || iCurrLevel == 4) {
              if (otherElement % 2 == 0) {
                drawOilSplis(g);
                drawCoins(g);
              } else {

                g.drawImage(treeLogImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                        roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                elementsCollide(-10, treeLogImage[coinframe]);
              }
            } else if (iCurrLevel == 5) {
              if (otherElement % 2 == 0) {
                drawSnowSlick(g);
                drawCoins(g);
              } else {
                g.drawImage(treeLogImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
                        roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
                elementsCollide(-10, treeLogImage[coinframe]);
              }
            }

          } else {
            drawCoins(g);
          }

          // Growth while riding freely: frames 0 to 4 step only when delaycounter is a multiple of
          // 6, and frames 5 and 6 step every second tick. The frame stops at 7.
          if (delaycounter % ((2)) == 0) {
            if (taxicollision == false && upkey == true) {

              if (coinframe < 5) {
                if (delaycounter % 3 == 0) {
                  coinframe++;
                }
              } else {
                if (coinframe < 7) {
                  coinframe++;
                }
              }
            }
          }
        }
      } else if (num == 1) {
        drawnitro(g);
      }
      if (GamePause == 0) {
        updateonRoadObjects();
      }
    }
  }

  /**
   * Moves the object while angle is above 110 and count2 is below 700. Once count2 reaches 700 the
   * object is done, and the next one is set up if upkey is true, startbike is set and no is below
   * pathlimit - 1.
   */
  private void updateonRoadObjects() {
    if (angle > 110) {
      if (count2 < 700) {
        if (taxicollision == false && upkey == true) {
          // Free riding advances count2 every second tick. The step follows the frame: 4 below
          // frame 5, 16 on frames 5 and 6, 10 on frame 7.
          if (delaycounter % 2 == 0) {
            if (coinframe < 5) {
              count2 += 4;
            } else if (coinframe == 5 || coinframe == 6) {
              count2 += 16;
            } else {
              count2 += 10;
            }
          }
        } else {
          // After a hit, a vehicle slot (num_of_moneyobject divisible by 3, level 2 and up)
          // already past frame 5 keeps moving 12 per tick until count2 reaches 700.
          if (taxicollision == true) {
            if (coinframe > 5) {
              if (num_of_moneyobject % 3 == 0) {
                if (iCurrLevel >= 2) {
                  count2 += 12;
                }
              }
            }
          }
        }
      } else {
        if (upkey == false) {
        } else {
          if (no < pathlimit - 1 && startbike == true) {
            if (num == 1) {
              num_of_moneyobject++;
              // otherElement steps once per eight objects, so its parity, which picks between the
              // two vehicle or hazard kinds, flips every eight objects.
              if (num_of_moneyobject % 8 == 0) {
                otherElement++;
              }

              num = 0;
              count2 = 0;
              coinframe = 0;
              nitrorame = 0;
              coinstatus = -1;
              // snowcounter is reset only once it has reached 2, after a slick or spill was hit
              // through its last splash frame.
              if (snowcounter > 1) {
                snowcounter = 0;
              }
              bloil = false;
              // dis is the x offset from (width / 2 + panx) - roadw / 2. Example: no = 3,
              // num_of_moneyobject = 5, path = 1 gives 70 + 42 = 112. no = 0 ignores path and
              // gives 12.
              if (no == 0) {
                dis = 12;
              } else {
                if (no % 2 == 0) {
                  if (num_of_moneyobject % 2 == 0) {
                    dis = 12;
                  } else {
                    dis = 25;
                  }
                } else {
                  if (num_of_moneyobject % 2 == 0) {
                    dis = 90;
                  } else {
                    dis = 70;
                  }
                }

                if (path == 1) {
                  dis += 42;
                } else if (path == 2) {
                  dis -= 12;
                }
              }
            } else {
              // Every eighth slot spawns a nitro pickup and leaves num_of_moneyobject as it is, so
              // the following spawn (num == 1) is the one that increments it. num_of_Nitro is
              // tested before it is incremented, so a fourth pickup is spawned with num_of_Nitro
              // reaching 4.
              if ((num_of_moneyobject % 8) == 0 && num_of_Nitro <= 3) {
                if (num_of_Nitro <= 3) {
                  num_of_Nitro++;
                  num = 1;
                  count2 = 0;
                  coinframe = 0;

                  coinstatus = -1;
                  nitrorame = 0;
                  if (snowcounter > 1) {
                    snowcounter = 0;
                  }

                  bloil = false;
                  if (no == 0) {
                    dis = 15;
                  } else {
                    if (no % 2 == 0) {
                      if (num_of_moneyobject % 2 == 0) {
                        dis = 12;
                      } else {
                        dis = 25;
                      }
                    } else {
                      if (num_of_moneyobject % 2 == 0) {
                        dis = 90;
                      } else {
                        dis = 70;
                      }
                    }
                    if (path == 1) {
                      dis += 42;
                    } else if (path == 2) {
                      dis -= 12;
                    }
                  }
                } else {
                  num_of_moneyobject++;
                  if (num_of_moneyobject % 8 == 0) {
                    otherElement++;
                  }

                  num = 0;
                  count2 = 0;
                  coinframe = 0;
                  nitrorame = 0;
                  coinstatus = -1;
                  if (snowcounter > 1) {
                    snowcounter = 0;
                  }
                  bloil = false;
                  if (no == 0) {
                    dis = 12;
                  } else {
                    if (no % 2 == 0) {
                      if (num_of_moneyobject % 2 == 0) {
                        dis = 12;
                      } else {
                        dis = 25;
                      }
                    } else {
                      if (num_of_moneyobject % 2 == 0) {
                        dis = 90;
                      } else {
                        dis = 70;
                      }
                    }
                    if (path == 1) {
                      dis += 42;
                    } else if (path == 2) {
                      dis -= 12;
                    }
                  }
                }
              } else {
                num_of_moneyobject++;
                if (num_of_moneyobject % 8 == 0) {
                  otherElement++;
                }

                num = 0;
                count2 = 0;
                coinframe = 0;
                nitrorame = 0;
                coinstatus = -1;
                if (snowcounter > 1) {
                  snowcounter = 0;
                }
                bloil = false;
                if (no == 0) {
                  dis = 12;
                } else {
                  if (no % 2 == 0) {
                    if (num_of_moneyobject % 2 == 0) {
                      dis = 12;
                    } else {
                      dis = 25;
                    }
                  } else {
                    if (num_of_moneyobject % 2 == 0) {
                      dis = 90;
                    } else {
                      dis = 70;
                    }
                  }
                  if (path == 1) {
                    dis += 42;
                  } else if (path == 2) {
                    dis -= 12;
                  }
                }

              }
            }
          }
        }
      }
    }
  }
  private void drawnitro(Graphics g) {
    // When num_of_Nitro is 4 the slot shows an oil spill from level 2 on and nothing on level 1.
    if (num_of_Nitro <= 3) {
      if (count2 > 10) {
        g.drawImage(nitroImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
            roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
        if (coinframe < 5) {
          if (delaycounter % 3 == 0) {
            coinframe++;
          }
        } else {
          if (coinframe < 7) {
            coinframe++;
          }
        }
      }
      // The nitro hitbox uses storm_signImage's size, not the nitro frame. On pickup count2 jumps
      // to 400.
      if (checkcollision(myBikeX, myBikeY + 5, myBikeX + 25, myBikeY + 90,
          (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2) - 10,
          (width / 2 + panx) - (roadw / 2) + dis + storm_signImage.getWidth() - 5,
          (roady + (count2 / 2))
              - 10 + storm_signImage.getHeight() - 10)) {
        nitro_Collected++;
        count2 = 400;
        if (sndEnable == 1) {
          sp.playCollect();
        }
      }
    } else {
      if (iCurrLevel >= 2) {
        if (count2 > 10) {
          drawOilSplis(g);
          if (delaycounter % ((1)) == 0) {
            if (taxicollision == false && upkey == true) {
              if (coinframe < 5) {
                if (delaycounter % 3 == 0) {
                  coinframe++;
                }
              } else {
                if (coinframe < 7) {
                  coinframe++;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Same rule as drawOilSplis. Under nitro the bike keeps a high speed (angle 160, speedvalue 50).
   * Otherwise it drops to angle 120 and speedvalue 10 and loses its boost. snowcounter steps 0, 1,
   * 2: frames 8 and 9 show the splash, then count2 is set to 380.
   */
  private void drawSnowSlick(Graphics g) {
    if (checkcollision(myBikeX, myBikeY + 60, myBikeX + 30, myBikeY + 80,
        (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2),
        (width / 2 + panx) - (roadw / 2) + dis + snowSlickImage[coinframe].getWidth() - 5,
        (roady + (count2 / 2)) + snowSlickImage[coinframe].getHeight())) {
      if (blnitro) {
        SpeedLimit = 20;
        controller = 300;
        angle = 160;
        speedvalue = angle - 110;
      } else {
        SpeedLimit = 10;
        controller = 280;
        angle = 120;
        countRace = 16;
        topspeedflag = false;
        boost = false;
        speedvalue = angle - 110;
        bloil = true;
        speedflag = false;
      }
      g.drawImage(bikeCollideObstaclesTextImage, (width / 2), height / 2 - 100, 17);
      if (snowcounter == 0) {
        g.drawImage(snowSlickImage[8], myBikeX, (roady + (count2 / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else if (snowcounter == 1) {
        g.drawImage(snowSlickImage[9], myBikeX, (roady + (count2 / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else {
        count2 = 380;
      }
      if (snowcounter == 0) {
        // Only on first contact does health move 10 percent of the way to 104, e.g. 40 + 64 * 10 /
        // 100 = 46. An oil spill costs no health.
        health += (((104) - health) * 10) / 100;
      }
      if (snowcounter < 2) {
        snowcounter++;
      }
    } else {
      g.drawImage(snowSlickImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
          roady + (count2 / 2), Graphics.TOP | Graphics.LEFT);
    }
  }

  private void drawOilSplis(Graphics g) {
    if (checkcollision(myBikeX, myBikeY + 60, myBikeX + 30, myBikeY + 80,
        (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2),
        (width / 2 + panx) - (roadw / 2) + dis + oilSlipImage[coinframe].getWidth() - 5,
        (roady + (count2 / 2)) + oilSlipImage[coinframe].getHeight())) {
      if (blnitro) {
        SpeedLimit = 20;
        controller = 300;
        angle = 160;
        speedvalue = angle - 110;
      } else {
        SpeedLimit = 10;
        controller = 280;
        angle = 120;
        countRace = 16;
        topspeedflag = false;
        boost = false;
        speedvalue = angle - 110;
        bloil = true;
        speedflag = false;
      }
      g.drawImage(bikeCollideObstaclesTextImage, (width / 2), height / 2 - 100, 17);
      if (snowcounter == 0) {
        g.drawImage(oilSlipImage[8], myBikeX, (roady + (count2 / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else if (snowcounter == 1) {
        g.drawImage(oilSlipImage[9], myBikeX, (roady + (count2 / 2)) - 10, Graphics.TOP | Graphics.LEFT);
      } else {
        count2 = 380;
      }
      if (snowcounter < 2) {
        snowcounter++;
      }
    } else {
      g.drawImage(oilSlipImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
        roady + (count2 / 2), Graphics.TOP | Graphics.LEFT);
    }
  }
  /**
   * Coins exist only in gameMode 1. coinstatus -1 means not yet taken. Setting it to 0 stops the
   * coin being drawn and limits money to 100 per coin. The hitbox uses coinImage[2]'s size
   * whatever the frame.
   */
  private void drawCoins(Graphics g) {
    if (gameMode == 1) {
      if (coinstatus == -1) {
        g.drawImage(coinImage[coinframe], (width / 2 + panx) - (roadw / 2) + dis,
            roady + (count2 / 2) - 10, Graphics.TOP | Graphics.LEFT);
      }
      if (checkcollision(myBikeX, myBikeY + 5, myBikeX + 25, myBikeY + 90,
          (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2)
              - 10, (width / 2 + panx) - (roadw / 2) + dis + coinImage[2].getWidth() - 5,
          (roady + (count2 / 2))
              - 10 + coinImage[2].getHeight() - 10)) {
        if (coinstatus == -1) {
          coinstatus = 0;
          money += 100;
          if (sndEnable == 1) {
            sp.playCollect();
          }
        }
      }
    }
  }
  public static byte sndEnable = 1;

  int iCurrLevel;

  public int gameMode;

  public short sleep_time;

  SoundPlayer sp;


  /**
   * Hit test between the bike and the current vehicle or log. It fires only while upkey is true
   * and sets upkey false at once, so one object costs health once rather than on every frame it
   * overlaps. i moves the top of the bike box: -10 puts it at myBikeY + 10, -14 at myBikeY + 14.
   */
  private void elementsCollide(int i, Image vehicleImage) {
    if (checkcollision(myBikeX + 5, myBikeY - i, myBikeX + 25, myBikeY + 40,
      (width / 2 + panx) - (roadw / 2) + dis, roady + (count2 / 2) + 10,
      (width / 2 + panx) - (roadw / 2) + dis + vehicleImage.getWidth() - 10,
      (roady + (count2 / 2)) - 35 + vehicleImage.getHeight()) && upkey == true) {
      // Identity test, so the log rule applies only when the caller passes the very element
      // treeLogImage[coinframe]. A log moves health a quarter of the way to 104, e.g. 40 becomes
      // 56. Anything else adds a flat 10.
      if (vehicleImage == treeLogImage[coinframe]) {
        health += ((104) - health) / 4;
      } else {
        health += 10;
      }
      if (sndEnable == 1) {
        sp.playAccident();
      }
      // Bikes in bikesXY lower on screen than the hit object are pushed 20 pixels further down.
      // The loop's m hides the field m.
      for (int m = 0; m < bikesXY.length; m++) {
        if (bikesXY[m][1] > roady + (count2 / 2) - 10) {
          bikesXY[m][1] += 20;
        }
      }
      upkey = false;
      taxicollision = true;
      speedvalue = 0;
      twistercount = 0;
      nitrocount = 0;

      twisterFrame = 0;
      bltwister = false;
      blnitro = false;
      // 111 keeps angle above the 110 threshold in updateonRoadObjects. With upkey false, no new
      // object spawns there until upkey is true again.
      angle = 111;
      sleep_time = 20;
      // iCurrLevel is 1-based, so level 1 reads MIN_SPEED_LIMIT[0].
      SpeedLimit = MIN_SPEED_LIMIT[iCurrLevel - 1];
      // health counts damage up toward 104, and reaching it ends the game.
      if (health >= 104) {
        GameLose();
      }
    }
  }

}
