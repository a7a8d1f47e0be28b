/*
 * Reads JavaScript source from bundled assets under Resources/ti.smsreceiver/, and the no-argument
 * form loads the main ti.smsreceiver.js file.
 */
package ti.smsreceiver;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
    @Override
    public String getSourceCode()
    {
        return getSourceCode("ti.smsreceiver");
    }

    @Override
    public String getSourceCode(String id)
    {
        // The literal placeholder id maps to the main file, while any other id, such as "util",
        // reads Resources/ti.smsreceiver/util.js; a null id throws NullPointerException.
        return KrollAssetHelper.readAsset("Resources/ti.smsreceiver/" + (id.equals("${moduleid}/ti.smsreceiver") ? "ti.smsreceiver" : id) + ".js");
    }
}
