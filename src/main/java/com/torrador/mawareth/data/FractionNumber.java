package com.torrador.mawareth.data;

/**
 * Holds a fraction reduced to lowest terms at construction. The public fields can be set directly,
 * bypassing that reduction.
 */
public class FractionNumber {
    public int numerator;
    public int denominator;

    public FractionNumber(int numerator, int denominator)
    {
        if (numerator==0 || denominator==0)
        {
            this.numerator=numerator;
            this.denominator=denominator;
            return;
        }
        boolean Negative=false;
        // 1. handle the negative number
        // 1.1. if numerator is negative then make it positive
        if (numerator<0)
        {
            numerator = numerator *-1;
            Negative=true;
            // 1.1.1. The denominator can also be negative which make the result a positive number
            if (denominator<0)
            {
                denominator = denominator *-1;
                Negative=false;
            }
        }

        // 3. Find out the GCD for the numerator & denominator and see if they are equal then assign them the value 1 other wise , then divide the numerator/GCD & denominator/GCD
        int GCDNumber=1;
        if (numerator!=denominator)
        {
            // The GCD is the product over the least common multiple. For example, 4 and 6 give 24
            // / 12 = 2, so 4/6 becomes 2/3. The product uses int arithmetic and overflows for
            // large inputs.
            GCDNumber= (numerator * denominator) / FractionOperation.calculateLowestCommonMultiple(numerator,denominator);
            //4. divide the numerator by the GCD
            numerator=numerator/GCDNumber;

            //5. divide the denominator by the GCD
            denominator=denominator/GCDNumber;
        }
        else
            if (numerator==denominator)
            {
                numerator=1;
                denominator=1;
            }
        if (Negative) {
            numerator = numerator * -1;
        }
        //6. store the result
        this.denominator=denominator;
        this.numerator=numerator;
    }


    public float toFloat() { return (float) numerator / denominator; }

    public double toDouble() { return (double)numerator / denominator; }

    @Override
    public  String toString()
    {
        String s="";
        if(numerator<0)
            s+="-";
        if (denominator==1) return s+Math.abs(numerator)+"";
        if (numerator==0) return "0";
        s+=Math.abs(numerator) + "/" + denominator;
        return  s;
    }

    public  String reverseString()
    {
        String s="";
        if(numerator<0)
            s+="-";
        // Prints the denominator over the numerator, so 2/3 gives "3/2". A denominator of 1 still
        // prints just the numerator.
        if (denominator==1) return s+Math.abs(numerator)+"";
        if (numerator==0) return "0";
        s+=denominator + "/" + Math.abs(numerator);
        return  s;
    }

}
