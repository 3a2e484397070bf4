/*
 * Per-entity nunchaku combo. Each hit raises power by 0.1, capped at 1.0, and restarts a 20-tick
 * window.
 */
package com.melbevia.bettersurvival.data;

public class NunchakuComboData {
	private float comboPower;
	private int comboTime;
	private boolean spinning;

	public float getComboPower() {
		return comboPower;
	}

	public int getComboTime() {
		return comboTime;
	}

	public boolean isSpinning() {
		return spinning;
	}

	public void setSpinning(boolean spinning) {
		this.spinning = spinning;
	}

	public void addHit() {
		comboPower = Math.min(1.0F, comboPower + 0.1F);
		comboTime = 20;
	}

	/**
	 * Call once per tick. After one hit, twenty calls take comboTime from 20 to 0 and reset power
	 * to 0.
	 */
	public void countDown() {
		comboTime = Math.max(0, comboTime - 1);
		if (comboTime == 0) {
			comboPower = 0.0F;
		}
	}
}
