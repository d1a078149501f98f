/*
 * Handles clicks for several screens, with type choosing how the two Object fields are cast and
 * used. Types 0 to 2 drive navigation, menus and dismiss-after-click wrappers, and types 3 and 5
 * close a dialog and show a timed loader. Type 4 credits a share and opens the system share sheet,
 * and every other type validates and records a coin withdrawal. first and second must match the
 * types the chosen branch expects, or onClick throws ClassCastException.
 */
package app.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import action.ClickHandler;
import ads.CoinLedger;
import ads.NoOpDialogListener;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ShareActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_WithdrawActivity;
import com.pelnerex.agecalculator.R;
import alert.AlertDialogBuilder;
import feedback.ActionDismisser;
import menu.TitleMenuItem;
import permissions.PermissionRequester;

// Click listener whose behaviour is selected by type
public final class LuckyClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public LuckyClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    
    /**
     * Always builds a type-1 listener whose menu item takes its context from the holder's bar and
     * its label from the holder's title.
     */
    public LuckyClickListener(MenuCallbackHolder subMenuHelper) {
        type = 1;
        first = subMenuHelper;
        second = new TitleMenuItem(subMenuHelper.bar.getContext(), subMenuHelper.title);
    }

    @Override
    public final void onClick(View v) {
        Object obj, outerObj;
        switch (type) {
            case 0:
                ((ClickHandler) second).goBack();
                break;
                
            case 1: {
                MenuCallbackHolder subMenuHelper = (MenuCallbackHolder) first;
                Window.Callback cb = subMenuHelper.windowCallback;
                // With no window callback nothing happens, and the item is dispatched with feature
                // id 0 only once the menu is prepared.
                if (cb == null) {
                    return;
                }
                if (subMenuHelper.menuPrepared) {
                    cb.onMenuItemSelected(0, (TitleMenuItem) second);
                }
                break;
            }

            case 2: {
                outerObj = first;
                ((View.OnClickListener) second).onClick(v);

                ((ActionDismisser) outerObj).dismiss(1);

                break;
            }

            case 3: {
                ((Dialog) second).dismiss();

                if (Lucky_ScratchActivity.left % 1 == 0) {
                    obj = new Dialog((Lucky_ScratchActivity) first);
                    ((Dialog) obj).setContentView(R.layout.process_loader);
                    ((Dialog) obj).setCancelable(false);
                    ((Dialog) obj).show();

                    // The loader can't be cancelled by the user, so it stays up until the
                    // DialogDismissTask posted here runs 4000 ms later.
                    new Handler().postDelayed(new DialogDismissTask(25, this, obj), 4000);
                }
                break;
            }

            case 4: {
                outerObj = first;
                obj = second;

                int permissionGranted;
                
                // checking the permission
                if (((Lucky_ShareActivity) outerObj).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = 1;
                } else { // Show permission dialog
                    PermissionRequester.request(((Lucky_ShareActivity) outerObj),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                    permissionGranted = 0;
                }

                if (permissionGranted  != 0) {
                    // Every exception from here through the chooser is caught and ignored, so a
                    // failure shows nothing to the user.
                    try {
                        // save the instance of coin earned
                        // Only a share left today earns and counts, so the count stops at 0.
                        if (((Lucky_ShareActivity) outerObj).left  > 0) {
                            new CoinLedger((Lucky_ShareActivity) outerObj).addCoins(50, "Share With Friend");
                            ((Lucky_ShareActivity) outerObj).left -= 1;
                        }
                        ((SharedPreferences.Editor) obj).putInt("left", ((Lucky_ShareActivity) outerObj).left);
                        ((SharedPreferences.Editor) obj).commit();

                        Bitmap imageBitmap = BitmapFactory.decodeResource(((Lucky_ShareActivity) outerObj).getResources(), 2131230951);
                        
                        // Return the URI resulting from putting the given image into the media store
                        String req = MediaStore.Images.Media.insertImage(((Lucky_ShareActivity) outerObj).getContentResolver(), imageBitmap, "title", null);
                        Uri bmpUri = Uri.parse(req);

                        Intent shareIntent = new Intent();

                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("image/png");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "*Spin To Win*\n\n" +
                                "1.Spin And Earn\n" +
                                "2.Scratch And Earn\n" +
                                "3.Show And Earn\n" +
                                "4.Share And Earn\n" +
                                "5.Withdraw Money\n\n" +
                                "*Earn Now From This App*\n" +
                                "👇    👇    👇   👇\n" +
                                "*https://play.google.com/store/apps/details?id="
                                + ((Lucky_ShareActivity) outerObj).getPackageName());

                        ((Lucky_ShareActivity) outerObj).startActivity(Intent.createChooser(shareIntent, "Share"));
                    } catch (Exception ee) {
                        
                    }
                } else {
                    if (((Lucky_ShareActivity) outerObj).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.request(((Lucky_ShareActivity) outerObj),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1);
                    }
                }
                
                break;
            }

            case 5:
                ((Dialog) second).dismiss();
                // Unlike type 3, the loader appears only when the spin count is even: with left 4
                // it shows, and with left 3 the click only closes the dialog.
                if (Lucky_SpinActivity.left % 2 == 0) {
                    obj = new Dialog((Lucky_SpinActivity) first);
                    ((Dialog) obj).setContentView(R.layout.process_loader);
                    ((Dialog) obj).setCancelable(false);
                    ((Dialog) obj).show();

                    new Handler().postDelayed(new DialogDismissTask(26, this, obj), 4000);
                }
                break;

            default:
                //	checking coin value with balance
                try {
                    // Each empty field is flagged with its own error, so both errors may show at
                    // once, and nothing is deducted.
                    if (((Lucky_WithdrawActivity) first).coinField.getText().toString().equals("")
                        || ((Lucky_WithdrawActivity) first).numberField.getText().toString().equals("")) {
                        if (((Lucky_WithdrawActivity) first).coinField.getText().toString().equals("")) {
                            ((Lucky_WithdrawActivity) first).coinField.setError("Please Enter Coin Amount");
                        }
                        if (((Lucky_WithdrawActivity) first).numberField.getText().toString().equals("")) {
                            ((Lucky_WithdrawActivity) first).numberField.setError("Please Enter Mobile Number");
                        }
                    } else {
                        // Non-numeric input, or a number beyond int range, throws here and falls
                        // to the catch, which shows the same low-balance message.
                        int givenFund = Integer.parseInt(((Lucky_WithdrawActivity) first).coinField.getText().toString());

                        // The balance check comes before the minimum. With Incom 25000, an entry
                        // of 30000 fails on balance, 15000 fails on the 20000 minimum, and 22000
                        // is recorded as -22000 before the transaction screen opens. With Incom
                        // 10000, an entry of 15000 shows the balance message, not the minimum one.
                        if (givenFund > ((Lucky_WithdrawActivity) first).Incom) {
                            // Show alert for failing transaction
                            obj = new AlertDialogBuilder((Lucky_WithdrawActivity) first);
                            ((AlertDialogBuilder) obj).setTitle("Message");
                            ((AlertDialogBuilder) obj).setMessage("Your balance is less than the value entered");
                            ((AlertDialogBuilder) obj).setPositiveButton("OK", new NoOpDialogListener(0));
                            ((AlertDialogBuilder) obj).show();
                        }
                        else if (givenFund < 20000) {
                            // Show alert for failing transaction
                            obj = new AlertDialogBuilder((Lucky_WithdrawActivity) first);
                            ((AlertDialogBuilder) obj).setTitle("Message");
                            ((AlertDialogBuilder) obj).setMessage("Minimum Transfer Coin Limit Is 20000");
                            ((AlertDialogBuilder) obj).setPositiveButton("OK", new NoOpDialogListener(1));
                            ((AlertDialogBuilder) obj).show();
                        } else {
                            ((CoinLedger) second).addCoins(0 - givenFund, "Transfer Money");
                            ((Lucky_WithdrawActivity) first).startActivity(new Intent((Lucky_WithdrawActivity) first, Lucky_TransactionActivity.class));
                        }
                    }
                } catch (Exception e) {
                    // Show alert for failing transaction
                    obj = new AlertDialogBuilder((Lucky_WithdrawActivity) first);
                    ((AlertDialogBuilder) obj).setTitle("Message");
                    ((AlertDialogBuilder) obj).setMessage("Your balance is less than the value entered");
                    ((AlertDialogBuilder) obj).setPositiveButton("OK", new NoOpDialogListener(2));
                    ((AlertDialogBuilder) obj).show();
                }
        }
    }
}
