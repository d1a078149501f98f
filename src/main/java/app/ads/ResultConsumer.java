/*
 * Consumer that casts its argument to ResultHolder and reads MyApplication.status; on success it
 * unboxes the holder's value as a Boolean, so a value that is not a Boolean throws
 * ClassCastException.
 */
package app.ads;

import com.pelnerex.agecalculator.ADS.MyApplication;

import java.util.function.Consumer;

import result.ResultHolder;

public final class ResultConsumer implements Consumer 
{
    @Override
    public final void accept(Object obj) 
    {
        ResultHolder resultHolder = (ResultHolder) obj;
        int status = MyApplication.status;
        if (resultHolder.success) 
        {
            ((Boolean) resultHolder.value).booleanValue();
        }
    }
}
