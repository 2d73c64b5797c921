/*
 * Runnable that loads the value for owner.loadKey from the shared ValueLoader and writes it into
 * owner.loadedValue instead of returning it.
 */
package unnamed;

    final class ValueLoaderTask implements Runnable
    {
        final DeviceInfo owner;
        
        
        ValueLoaderTask(DeviceInfo owner)
        {
            this.owner = owner;
        }        

        
        @Override
        public final void run()
        {
            owner.loadedValue = ValueLoader.getInstance().load( owner.loadKey );   
        }
    }
