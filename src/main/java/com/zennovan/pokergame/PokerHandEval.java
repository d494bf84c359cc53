package com.zennovan.pokergame;

import java.util.Arrays;

public class PokerHandEval {

	/**
	 * Results of the last scoreHand call, with an ace counted as 14: threeVal is the three of a
	 * kind, twoVal the highest pair outside it.
	 */
	public static int twoVal=0, threeVal=0;
	
	/***
	 * Scores a Five Card Draw hand.
	 * Each card is given as handHVal[card][0] for its value and handHVal[card][1] for its suit. An ace has the value 1.
	 * The array must hold at least 5 cards.
	 * The incoming array is not changed; the values are sorted in a copy.
	 * @param handHVal
	 *            new int[][] { { 1, 0 }, { 10, 1 }, { 11, 0 }, { 12, 0 }, { 13, 0 } }
	 * @return Five Card Draw hand
	 */
	public static String scoreHand(int[][] handHVal) {
		int[] handS = new int[handHVal.length], handV = new int[handHVal.length];
		boolean isFourKind = false, isThreeKind = false, isOnePair = false, isTwoPair = false, isStraight = false, isFlush = false;
		final double valueBase = 14;
        long temp1 = 0, temp2 =0;
        // Reset on every call; both stay 0 when no matching set is found.
        twoVal = 0; threeVal =0;

        for(int i = 0; i < handHVal.length; i++)
        {
        	handS[i] = handHVal[i][1];
        	handV[i] = handHVal[i][0];
        }
        // Only the values are sorted, so an ace (1) lands at index 0 and equal values sit side by
        // side.
        Arrays.sort(handV);
        {
        	//****high card value****
        	//if the hand holds an ace, the ace is counted as 14.
            	if (handV[0] == 1)
            {
		        for(int i = 1; i < handV.length; i++)
		        {
		        	temp1 += (handV[i]* Math.pow(valueBase, i-1));
		        }
		        temp1 += (14 *  Math.pow(valueBase, 4));
            }
        	else //calculate hand value for when the first card is NOT an ace.  Because cards are sorted, there cannot be an ace in the bottom 4 cards.
        	{
		        for(int i = 0; i < handV.length; i++)
		        {
		        	temp1 += (handV[i]* Math.pow(valueBase, i));
		        }
        	}        	
        }
        
        {
            //****for FLUSH hand check****
            if(handS[0] == handS[1] && handS[0] == handS[2] && handS[0] == handS[3] && handS[0] == handS[4])
            	isFlush = true;
        }
        
        {
            //****for STRAIGHT hand check****
			//if the hand holds an ace and a ten, check for an ace-high straight with the ace counted as 14.
			if ((handV[0] == 1) && (handV[1] == 10))
            {
		        // With an ace and a ten, the rest must run J, Q, K, so {1,10,11,12,13} is an
		        // ace-high straight.
		        for(int i = 2; i < handV.length; i++)
		        {
		        	if (handV[i] != handV[i-1]+1) //hand also has to be in sequence or will return false.
		        	{
		        		isStraight = false;
		        		break;
		        	} else isStraight = true;
		        }	        
            }
			else 
			{
		        // A plain run, which also accepts the five-high straight {1,2,3,4,5}. A duplicate
		        // breaks the run, so a straight never holds a pair.
		        for(int i = 1; i < handV.length; i++)
		        {
		        	if (handV[i] != handV[i-1]+1)//hand also has to be in sequence or will return false.
		        	{
		        		isStraight = false;
		        		break;
		        	} else isStraight = true;
		        }
		        for(int i = 0; i < handV.length; i++)
		        {
		        	temp2 += (handV[i]* Math.pow(valueBase, i));
		        }
			}
        }
        
        {
        	//****4 of a Kind hand check****
            if((handV[0] == handV[1] && handV[0] == handV[2] && handV[0] == handV[3])||(handV[1] == handV[2] && handV[1] == handV[3] && handV[1] == handV[4]))
            	isFourKind = true;
        }
        
        
        // Four equal values would also match three of a kind and the pairs. Skipping them keeps
        // threeVal and twoVal at 0.
        if (isFourKind == false)//saves us code to not need to check the below if 4 of a kind is already true;
        {
            //****3 of a Kind hand check****

            for(int i = 2; i < handV.length; i++)
            {
            	if(handV[i-2] == handV[i-1] && handV[i-1] == handV[i])
            	{
            		isThreeKind = true;
            		if (handV[i] == 1)//if 3 of a kind is aces, then we have a problem with it being in the logic as a low card instead of a high card
            			threeVal = 14;
            		else threeVal = handV[i];
                	break;
            	}
            }
        	
            //****2 of a Kind or Two Pair hand check****
            for(int i = 1; i < handV.length; i++)
            {
            	// A pair inside the three of a kind is skipped, so {5,5,5,9,9} gives one pair of
            	// 9s and scores as a full house.
            	if( handV[i-1] == handV[i])
            	{
            		if(isOnePair)
            		{
            			//NOTE: (If any of the 2 pairs repeats the 3 of a kind, it does not count as an actual 2-pair hand)
            			if (isThreeKind  && threeVal != handV[i])
            			{
            				isTwoPair = true;
            				// A first pair of aces is stored as 14, so no later pair replaces it.
            				if (handV[i] > twoVal)//keeps the highest pair
            				{
            					if (handV[i] == 1)
                        			twoVal = 14;
               					else twoVal = handV[i];
            				}
            			}
            			else if (!isThreeKind)
            			{
            				isTwoPair = true;
            				if (handV[i] > twoVal)//keeps the highest pair
        				{
            					if (handV[i] == 1)
                        			twoVal = 14;
               					else twoVal = handV[i];
        				}
            				
            			}
            		}
            		else
            		{
            			if (isThreeKind && threeVal != handV[i] && !(threeVal == 14 && handV[i]==1))//NOTE: three aces have threeVal 14, so the !(threeVal == 14 && handV[i]==1) check keeps the aces of the 3 of a kind from being counted as the pair.
            			{
	            			if (handV[i] == 1)
	                    			twoVal = 14;//needed for JoB check
	           				else twoVal = handV[i];
	            			isOnePair = true;
            			}
            			else if (!isThreeKind)
            			{
	            			if (handV[i] == 1)
	                    			twoVal = 14;//needed for JoB check
	           				else twoVal = handV[i];
	            			isOnePair = true;
            			}
            		}
            	}
            	
            }
        }
        
        //****Resolve Hand Rankings****
		if(isStraight && isFlush) {
			// Checked first so a straight flush is not reported as a plain flush or straight.
			return "Straight Flush";
		}
		else{
			if(isFourKind) {
				return "Four of a kind";
			}
			else {
				if(isThreeKind && isOnePair){
					return "Full house";
				}
				else if(isFlush){
					return "Flush";
				}
				else if(isStraight){
					return "Straight";
				} 
				else{
					if(isThreeKind) {
						return "Three of a kind";
					} 
					else {
						if(isTwoPair && isOnePair){
							return "Two pair";
						}
						else {
							if(isOnePair) {
								// Above 10 means a jack, queen, king or an ace stored as 14.
								if(twoVal > 10) {
									return "Jacks or Better";
								} 
								else {
									return "You Lose";
								}
							}
							else {
								return "You Lose";
							}
						}
						
					}
				}
			}
		}
	}
}
