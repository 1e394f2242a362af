#!/bin/bash
set -eo pipefail
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp
cd target && rm -rf plugins
server() { java -Dfile.encoding=UTF-8 -cp classes:$(cat cp) org.bukkit.Bukkit "$@"; }
printed() { timeout 30 sh -c "until grep -qxF '$1' out; do sleep 0.1; done"; }

{
    echo "join Ann evvotor.actionbar.reload"; echo "join Bob"; echo "Bob actionbarreload"
    printed "Bob: ACTION_BAR §aWitaj Bob!"
    printf 'Text: "&bHej %%player_name%%"\nRestartDelay: 1\npermision: "&eNowy"' > plugins/ActionBarHolder/config.yml
    echo "Ann actionbarreload"
    printed "Bob: ACTION_BAR §bHej Bob"
} | server PlaceholderAPI > out
grep -qxF "Bob: §cNie masz uprawnien" out
grep -qxF "Ann: §eNowy" out

rm -r plugins
{ echo "join Ann"; sleep 2; } | server 2> err > out
[ ! -s out ]
grep -qF "[MINESERVER.EXAMPLE] Nie znaleziono pluginu PlaceholderAPI" err
echo "2 passed, 0 failed"
