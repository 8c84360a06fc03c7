/*
 * Holds process-wide settings for picking audio: single or multiple mode, minimum and maximum
 * counts, whether picked files are copied to private storage, and a listener that receives the
 * chosen AudioMediaEntity list. One instance is created lazily with double-checked locking on a
 * volatile field; callers set values on it and later code reads them back.
 */
package com.sy.module_voice_widget_hmy.audio;

import java.util.List;

/**
 * 音频选择
 */
public class AudioConfig {

	private volatile static AudioConfig instance = null;

	public static AudioConfig getInstance() {
		if (instance == null) {//判断空对象
			synchronized (AudioConfig.class) {//加锁处理
				// 对象未创建的情况下进入该条件语句块，对象已经创建时，不会进入
				if (instance == null) {
					instance = new AudioConfig();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns the same singleton but first restores every setting to its default and clears the
	 * listener, whatever value of reset is passed.
	 */
	public static AudioConfig getInstance(boolean reset) {
		if (instance == null) {//判断空对象
			synchronized (AudioConfig.class) {//加锁处理
				// 对象未创建的情况下进入该条件语句块，对象已经创建时，不会进入
				if (instance == null) {
					instance = new AudioConfig();
				}
			}
		}
		instance.resumeDefault();
		return instance;
	}

	/**
	 * The defaults are multiple mode, 1 to 9 items, no copy and no listener; the field
	 * initializers use the same values, so a new instance matches a reset one.
	 */
	public void resumeDefault(){
		mode = Mode.MULTIPLE;
		maxCount = 9;
		minCount = 1;
		onSelectResultListener = null;
		isCopyToPrivate = false;
	}

	private Mode mode = Mode.MULTIPLE;

	private int maxCount = 9;
	private int minCount = 1;
	private boolean isCopyToPrivate = false;
	/**
	 * The singleton keeps this listener until it is replaced or cleared by resumeDefault.
	 */
	private OnSelectResultListener<List<AudioMediaEntity>> onSelectResultListener;

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMinCount() {
		return minCount;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

	public boolean isCopyToPrivate() {
		return isCopyToPrivate;
	}

	public void setCopyToPrivate(boolean copyToPrivate) {
		isCopyToPrivate = copyToPrivate;
	}

	public void setOnSelectResultListener(OnSelectResultListener<List<AudioMediaEntity>> onSelectResultListener) {
		this.onSelectResultListener = onSelectResultListener;
	}

	public OnSelectResultListener<List<AudioMediaEntity>> getOnSelectResultListener() {
		return onSelectResultListener;
	}

	public enum Mode {
		//单选
		SINGLE,
		//多选
		MULTIPLE
	}
}
