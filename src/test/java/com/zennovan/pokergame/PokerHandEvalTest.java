/*
 * Checks the poker hand scorer on hands of {value, suit} pairs, with ace as 1 and king as 13.
 * Helpers turn a list of values into a mixed-suit or single-suit hand and pass it to scoreHand,
 * whose string names the rank. Tests also read the static threeVal and twoVal fields, which
 * outlive each call, and check that scoring leaves the given hand as it was.
 */
package com.zennovan.pokergame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PokerHandEvalTest {

	/** Cards of the given values, in mixed suits. */
	private static int[][] mixed(int... values) {
		int[][] hand = new int[values.length][];
		for (int i = 0; i < values.length; i++)
			hand[i] = new int[] { values[i], i % 4 };
		return hand;
	}

	private static String score(int... values) {
		return PokerHandEval.scoreHand(mixed(values));
	}

	private static String suited(int... values) {
		int[][] hand = mixed(values);
		for (int[] card : hand)
			card[1] = 2;
		return PokerHandEval.scoreHand(hand);
	}

	@Test
	public void scoresAFiveCardDrawHand() {
		assertEquals("Straight", PokerHandEval.scoreHand(
				new int[][] { { 1, 0 }, { 10, 1 }, { 11, 0 }, { 12, 0 }, { 13, 0 } }));
	}

	@Test
	public void returnsEachRank() {
		assertEquals("Straight Flush", suited(13, 1, 11, 10, 12));
		assertEquals("Four of a kind", score(8, 2, 8, 8, 8));
		assertEquals("Full house", score(5, 9, 5, 9, 5));
		assertEquals("Flush", suited(2, 7, 9, 11, 4));
		assertEquals("Three of a kind", score(7, 2, 7, 13, 7));
		assertEquals("Two pair", score(3, 7, 3, 13, 7));
		assertEquals("You Lose", score(2, 5, 9, 11, 13));
	}

	@Test
	public void aceCountsLowInAStraightButDoesNotWrap() {
		assertEquals("Straight", score(3, 1, 5, 2, 4));
		// Queen, king, ace, two, three would only run if the ace wrapped round from king.
		assertEquals("You Lose", score(12, 13, 1, 2, 3));
	}

	@Test
	public void onlyAPairOfJacksOrBetterWins() {
		assertEquals("Jacks or Better", score(11, 2, 11, 5, 7));
		assertEquals("Jacks or Better", score(1, 2, 1, 5, 7));
		// A pair of tens falls below jacks, so it loses.
		assertEquals("You Lose", score(10, 2, 10, 5, 13));
	}

	@Test
	public void setsThreeValAndTwoVal() {
		score(3, 7, 3, 13, 7);
		assertEquals(7, PokerHandEval.twoVal);
		score(1, 7, 1, 7, 13);
		// A pair of aces reads as 14 here, so the ace counts high in these fields.
		assertEquals(14, PokerHandEval.twoVal);
		score(9, 1, 1, 9, 1);
		assertEquals(14, PokerHandEval.threeVal);
		assertEquals(9, PokerHandEval.twoVal);
		score(8, 2, 8, 8, 8);
		// Both fields come back to 0 for four of a kind, so values from the full house above do
		// not carry over.
		assertEquals(0, PokerHandEval.threeVal);
		assertEquals(0, PokerHandEval.twoVal);
	}

	@Test
	public void leavesTheIncomingHandUnchanged() {
		int[][] hand = mixed(13, 1, 9, 1, 4);
		PokerHandEval.scoreHand(hand);
		assertArrayEquals(mixed(13, 1, 9, 1, 4), hand);
	}
}
