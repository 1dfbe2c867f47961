/*
 * Stand-in for the outside app framework: shows the user agreement or the privacy policy, with the
 * link it is handed. An app that has the layout activity_pravicy_or_agreement shows it there
 * (tv_title, tv_content), others get views built in code.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String app = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String link = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        StringBuilder content = new StringBuilder();
        content.append(company).append(" 为「").append(app).append("」制定本").append(title).append("。");
        if (privacy && intent.getStringExtra("channelType") != null) {
            content.append("\n渠道：").append(intent.getStringExtra("channelType"));
        }
        if (link != null) {
            content.append("\n全文：").append(link);
        }
        setTitle(title);
        int layout = getResources().getIdentifier("activity_pravicy_or_agreement", "layout", getPackageName());
        TextView titleView;
        TextView contentView;
        if (layout != 0) {
            setContentView(layout);
            titleView = findViewById(getResources().getIdentifier("tv_title", "id", getPackageName()));
            contentView = findViewById(getResources().getIdentifier("tv_content", "id", getPackageName()));
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(40, 40, 40, 40);
            titleView = new TextView(this);
            contentView = new TextView(this);
            root.addView(titleView);
            root.addView(contentView);
            setContentView(root);
        }
        titleView.setText(title);
        contentView.setText(content);
    }
}
