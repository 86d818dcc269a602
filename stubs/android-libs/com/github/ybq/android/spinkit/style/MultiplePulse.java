// Stand-in for the SpinKit library's MultiplePulse style (no registry serves it).
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class MultiplePulse extends Sprite {
}
