/*
 * Exact fraction arithmetic on FractionNumber's int numerator and denominator, plus helpers that
 * apply a fraction to a BigDecimal or double amount. Each operation that returns a fraction builds
 * a raw result and passes it through simplify. simplify reduces by the greatest common divisor,
 * derived from calculateLowestCommonMultiple, and moves a sign shared by both parts into the
 * numerator. The two comparisons subtract and then read the reduced numerator.
 */
package com.torrador.mawareth.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FractionOperation {

  public static FractionNumber Add(FractionNumber f1, FractionNumber f2) {
    int numerator, denominator;
    // With equal denominators the numerators are summed directly. Otherwise cross-multiplication
    // gives a common denominator, e.g. 1/2 + 1/3 = (3+2)/6.
    if (f1.denominator == f2.denominator) {
      numerator = f1.numerator + f2.numerator;
      denominator = f1.denominator;
    } else {
      numerator = f1.numerator * f2.denominator + f2.numerator * f1.denominator;
      denominator = f1.denominator * f2.denominator;
    }
    return simplify(new FractionNumber(numerator, denominator));
  }
  
  public static FractionNumber subtract(FractionNumber f1, FractionNumber f2) {
    int numerator, denominator;
    if (f1.denominator == f2.denominator) {
      numerator = f1.numerator - f2.numerator;
      denominator = f1.denominator;
    } else {
      numerator = f1.numerator * f2.denominator - f2.numerator * f1.denominator;
      denominator = f1.denominator * f2.denominator;
    }
    return simplify(new FractionNumber(numerator, denominator));
  }

  public static FractionNumber multiply(FractionNumber f1, FractionNumber f2) {
    int numerator, denominator;
    numerator = f1.numerator * f2.numerator;
    denominator = f1.denominator * f2.denominator;
    return simplify(new FractionNumber(numerator, denominator));
  }
  
  public static BigDecimal multiplyFractionByBigDecimal(FractionNumber f1, BigDecimal d2) {
    // Multiplies before dividing, so the single rounding step comes last, at scale 2 with HALF_UP:
    // 1/3 of 100 gives 33.33. A zero denominator makes BigDecimal throw ArithmeticException.
    return d2.multiply(new BigDecimal(f1.numerator)).divide(new BigDecimal(f1.denominator), 2, RoundingMode.HALF_UP);
  }

  public static double multiplyFractionByDouble(FractionNumber f1, double d2) {
    return d2 * (double)(f1.numerator) / (double)(f1.denominator);
  }


  public static FractionNumber divide(FractionNumber f1, FractionNumber f2) {
    int numerator, denominator;
    // Multiplies by the reciprocal of f2. If f2 is zero the denominator becomes 0, and simplify
    // then throws ArithmeticException dividing by a zero LCM, unless f1 is also zero.
    numerator = f1.numerator * f2.denominator;
    denominator = f1.denominator * f2.numerator;
    return simplify(new FractionNumber(numerator, denominator));
  }
  
  public static FractionNumber inverse(FractionNumber f) {
    if(f.numerator == 0)
      return f;
    
    // Negates both parts so the minus sign stays on the numerator after the swap: -2/3 becomes
    // -3/2.
    if(f.numerator < 0 && f.denominator > 0)
      return simplify(new FractionNumber(f.denominator * -1, f.numerator * -1));
    
    return simplify(new FractionNumber(f.denominator, f.numerator));
  }
  
  public static FractionNumber simplify(FractionNumber f) {
    // Zero becomes 0/1 by changing the argument itself and returning it, not a new object.
    if(f.numerator == 0) {
      f.denominator = 1;
      return f;
    }
    
    int numerator = f.numerator;    
    int denominator = f.denominator;

    boolean negative = false;
    if(numerator < 0)
    {
      negative = true;
      numerator = negative ? numerator * -1 : numerator;  
      if(denominator < 0)
      {
        negative = false;
        denominator = denominator * -1;
      }
    }
    
    int lcm;
    // Divides both parts by the greatest common divisor, found as product / LCM: for 4/6 the LCM
    // is 12 and the product 24, so both are divided by 2, giving 2/3.
    if(numerator != denominator)
    {
      lcm = calculateLowestCommonMultiple(numerator, denominator);
      int result = numerator * denominator;
      numerator = numerator / (result / lcm);
      denominator = denominator / (result / lcm);
    }
    else if(numerator == denominator)
    {
      numerator = 1;
      denominator = 1;
    }
    else
    {
      numerator = 0;
      denominator = 1;
    }

    // Restores the sign removed earlier, so -3/6 reduces to -1/2.
    numerator = negative ? numerator * -1 : numerator;  
    return new FractionNumber(numerator, denominator);
  }
  
  public static boolean isF1GreaterThanF2(FractionNumber f1, FractionNumber f2) {
    FractionNumber result = subtract(f1, f2);
    return result.numerator > 0;
  }
  
  public static boolean isF1EqualToF2(FractionNumber f1, FractionNumber f2) {
    FractionNumber result = subtract(f1, f2);
    return result.numerator == 0;
  }

/**
 * Returns 0 if either value is zero. Otherwise it steps through multiples of the larger absolute
 * value until the smaller divides it: for 4 and 6, 6 fails and 12 succeeds.
 */
public static int calculateLowestCommonMultiple(int dem1, int dem2) {
    int result = dem1*dem2;
    boolean matchFound = false;
    int counter = 1;
    if(dem1==0 || dem2==0)
    	result = 0;
    else
    {
		if(dem1 < 0)
			dem1 = dem1 * -1;
		if(dem2 < 0)
			dem2 = dem2 * -1;    
		if(dem1 > dem2)
		{
		  while(!matchFound)
		  {
		    result = dem1 * counter;
		    if(result % dem2 == 0)
		      matchFound  = true;
		    else 
		      counter ++;
		  }
		  result = dem1 * counter;
		}
		else if(dem2 > dem1)
		{
		  while(!matchFound)
		  {
		    result = dem2 * counter;
		    if(result % dem1 == 0)
		      matchFound  = true;
		    else 
		      counter ++;
		  }
		  result = dem2 * counter;        
		}
		else
		  result = dem1;
    }
    return result;
  }
}
