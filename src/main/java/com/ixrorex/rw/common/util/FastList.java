package com.ixrorex.rw.common.util;

import java.util.ArrayList;

/**
 * The array list the traversers pool and reuse for the children of one level.
 */
public class FastList extends ArrayList {
}
