package com.fendevio.legendaryRelics.common.calculator;

/**
 * 运算式中需要被()的单位
 */
public interface IBracketsNeedUnit extends Unit {

}
