/*
 * Callback that receives two strings together in one onPair call.
 */
package com.velnetec.jieshouji;

public interface StringPairListener
{
	void onPair(String first, String second);
}
